// Stand-in for the miuix blur material spec (one blur, tint and blend setting); the views here only pass it along.
package material;

public class MaterialSpec {
}
