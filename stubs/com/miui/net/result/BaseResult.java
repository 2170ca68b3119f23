// Stand-in for the maker's network library: a response with a code (0 is success), a message and data.
package com.miui.net.result;

public class BaseResult<T> implements IResult {
    public int code;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }
}
