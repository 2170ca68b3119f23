/*
 * Value object built from parallel arrays: states[i] and durationsUs[i] describe ad i. Equality
 * and the hash compare array contents, not references, so two empty groups are equal and hash
 * alike.
 */
package ads;

import java.util.Arrays;

/**
 * One ad group of an AdPlaybackState: the state and the duration, in microseconds, of each of its
 * ads. A new group holds no ads yet.
 */
public final class AdGroup {
  public final int[] states;
  public final long[] durationsUs;

  public AdGroup() {
    this.states = new int[0];
    this.durationsUs = new long[0];
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || AdGroup.class != obj.getClass()) {
      return false;
    }
    AdGroup other = (AdGroup) obj;
    return Arrays.equals(states, other.states) && Arrays.equals(durationsUs, other.durationsUs);
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier scheme as List.hashCode, so equal contents always give equal
    // hashes.
    return 31 * Arrays.hashCode(states) + Arrays.hashCode(durationsUs);
  }
}
