/*
 * Request variant that reports type 1.
 */
package model.item;

public abstract class TypeOneItem extends ApiRequest {
  @Override
  public int getType() {
      return 1;
  }
}
