/*
 * An empty FileProvider subclass that inherits every behavior unchanged.
 */
package com.vellerel.sm.study;

import androidx.core.content.FileProvider;

public class BuglyFileProvider  extends FileProvider {
}
