// Stand-in for an obfuscated TypeEvaluator<Integer> (int interpolation between two values).
package animation;

public interface ValueEvaluator {
    int interpolate(float fraction, Object startValue, Object endValue);
}
