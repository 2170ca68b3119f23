/*
 * Request variant that reports type 2.
 */
package model.item;

public abstract class TypeTwoItem extends ApiRequest {
  @Override
  public int getType() {
      return 2;
  }
}
