// Stand-in for InMobi's internal result-callback type (ad SDK, obfuscated): a type only.
package callback;

public interface ResultCallback {
}
