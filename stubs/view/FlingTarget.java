// Stand-in for androidx.core's DifferentialMotionFlingTarget (core 1.12+) under obfuscated method names.
package view;

public interface FlingTarget {
    float getScrollFactor();

    boolean scrollBy(float pixels);

    void stopScroll();
}
