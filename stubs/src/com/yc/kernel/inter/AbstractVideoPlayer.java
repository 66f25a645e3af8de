// Stand-in for YCVideoPlayer (com.yc.kernel), written from this app's calls: the kernel type VideoPlayer is declared over, unused here.
package com.yc.kernel.inter;

/**
 * This class is empty in the stub; in the library it declares the abstract player methods that a
 * player kernel implements.
 */
public abstract class AbstractVideoPlayer {
}
