// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch.effect;

/** Something one fragment sends to the handlers other fragments registered. */
public abstract class Effect {
}
