/*
 * Holds the build switch passed to LRequest_Init.init when the application starts.
 */
package com.vellerel.sm

object Config {
    const val SER_LOCAL = false
}
