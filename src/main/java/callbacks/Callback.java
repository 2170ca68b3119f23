/*
 * A listener with two hooks: one called on close, one that receives a string.
 */
package callbacks;

public interface Callback {
    void onClosed();    // 回调方法，用于在关闭时处理
    void onMessage(String content);  // 回调方法，用于处理消息
}
