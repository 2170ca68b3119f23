// Stand-in for the maker's network library: what a request's response is parsed into.
package com.miui.net.result;

public interface IResult {
}
