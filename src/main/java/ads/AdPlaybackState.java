package ads;

import java.util.Arrays;

/**
 * Represents ad group times and information on the state of ads within each ad group.
 */
public final class AdPlaybackState {

  /**
   * The number of ad groups.
   */
  public final int adGroupCount;
  /**
   * The times of ad groups, in microseconds.
   */
  public final long[] adGroupTimesUs;
  /**
   * Always set to the unset time value; takes part in equality and hashing.
   */
  public final long adResumePositionUs;
  /**
   * Individual ad groups.
   */
  public final AdGroup[] adGroups;
  
  /**
   * A representation of no ads.
   */
  public static final AdPlaybackState EMPTY = new AdPlaybackState();

  /**
   * Creates a new ad playback state with the specified ad group times.
   *
   * @param adGroupTimesUs The times of ad groups, in microseconds.
   */
  public AdPlaybackState(long... adGroupTimesUs) {
    // A null array throws here; no arguments gives zero groups, which is how EMPTY is built.
    this.adGroupCount = adGroupTimesUs.length;
    // Copied so later writes to the caller's array don't reach this state; adGroupTimesUs and
    // adGroups always hold adGroupCount entries.
    this.adGroupTimesUs = Arrays.copyOf(adGroupTimesUs, adGroupCount);
    this.adGroups = new AdGroup[adGroupCount];
    for (int i = 0; i < adGroupCount; i++) {
      this.adGroups[i] = new AdGroup();
    }
    // Long.MIN_VALUE + 1, the same for every instance, so it never tells two states apart in
    // equals.
    this.adResumePositionUs = -9223372036854775807L;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class match; groups are then compared element by element through AdGroup's own equals.
    if (obj == null || AdPlaybackState.class != obj.getClass()) {
      return false;
    }
    AdPlaybackState other = (AdPlaybackState) obj;
    return adGroupCount == other.adGroupCount
        && adResumePositionUs == other.adResumePositionUs
        && Arrays.equals(adGroupTimesUs, other.adGroupTimesUs)
        && Arrays.equals(adGroups, other.adGroups);
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + adGroupCount;
    result = 31 * result + (int) 0;
    // The cast keeps only the low 32 bits: for Long.MIN_VALUE + 1 that contributes 1.
    result = 31 * result + (int) adResumePositionUs;
    result = 31 * result + Arrays.hashCode(adGroupTimesUs);
    result = 31 * result + Arrays.hashCode(adGroups);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder("AdPlaybackState(adResumePositionUs=0, adGroups=[");
    for (int adGroupIndex = 0; adGroupIndex < adGroups.length; adGroupIndex++) {
      result.append("adGroup(timeUs=").append(adGroupTimesUs[adGroupIndex]).append(", ads=[");
      for (int adIndex = 0; adIndex < adGroups[adGroupIndex].states.length; adIndex++) {
        result.append("ad(state=");
        // One character per ad state: 0 '_', 1 'R', 2 'S', 3 'P', 4 '!', anything else '?'.
        switch (adGroups[adGroupIndex].states[adIndex]) {
          case 0:
            result.append('_');
            break;
          case 1:
            result.append('R');
            break;
          case 2:
            result.append('S');
            break;
          case 3:
            result.append('P');
            break;
          case 4:
            result.append('!');
            break;
          default:
            result.append('?');
            break;
        }
        // Indexes durationsUs with the states index, so each group's durationsUs must be at least
        // as long as its states.
        result.append(", durationUs=").append(adGroups[adGroupIndex].durationsUs[adIndex]);
        result.append(')');
        if (adIndex < adGroups[adGroupIndex].states.length - 1) {
          result.append(", ");
        }
      }
      result.append("])");
      if (adGroupIndex < adGroups.length - 1) {
        result.append(", ");
      }
    }
    result.append("])");
    return result.toString();
  }

}
