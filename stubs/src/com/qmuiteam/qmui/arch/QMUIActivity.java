// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/** The library's plain (fragment-less) swipe-back activity; the app only tests for it. */
public class QMUIActivity extends AppCompatActivity {
}
