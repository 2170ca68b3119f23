/*
 * Immutable value describing one font operation: its numeric type, the time it was recorded, a map
 * of extra details and whether it finished. equals, hashCode and toString all use the four fields,
 * so two states are equal only when every field matches.
 */
package font.state;

import errors.ErrorLogger;

import java.util.Map;

import hashing.HashCombiner;

import mapping.StageMapper;

public final class OperationState {
  public final int type;
  public final long timestamp;
  public final Map data;
  public final boolean completed;

  public OperationState(final int type, final long timestamp, final Map data, final boolean completed) {
    ErrorLogger.checkNotNull(type, "type");
    this.type = type;
    this.timestamp = timestamp;
    this.data = data;
    this.completed = completed;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof font.state.OperationState)) return false;
    final var that = (font.state.OperationState) other;
    if (type != that.type) return false;
    if (this.timestamp != that.timestamp) return false;
    // data is compared with Map.equals and hashed with Map.hashCode, so it must be non-null for
    // equals and hashCode to work.
    if (!this.data.equals(that.data)) return false;
    if (completed != that.completed) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    var result = HashCombiner.combineLong(StageMapper.hashOf(type) * 31, 31, timestamp);
    result = (data.hashCode() + result) * 31;
    return Boolean.hashCode(completed) + result;
  }

  @Override
  public final String toString() {
    // The label "isCompleted" matches the key used in the JSON form.
    return "OperationState(type=" + HashCombiner.describe(type) + ", timestamp=" + timestamp + ", data=" + data + ", isCompleted=" + completed + ")";
  }
}
