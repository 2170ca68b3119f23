/*
 * Only forwards: ordinal and ordinalOf both call stage.StageMapper.ordinal, and hashOf calls
 * enumHashCode, each with the code unchanged.
 */
package mapping;

/** The same helpers as stage.StageMapper, under the names these callers use. */
public final class StageMapper {
    private StageMapper() {
    }

    public static int ordinal(int code) {
        return stage.StageMapper.ordinal(code);
    }

    public static int ordinalOf(int code) {
        return stage.StageMapper.ordinal(code);
    }

    public static int hashOf(int code) {
        return stage.StageMapper.enumHashCode(code);
    }
}
