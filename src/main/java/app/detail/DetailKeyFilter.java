/*
 * Shared one-argument predicate over map entries. It is true when the entry's String key starts
 * with "detail-", compared case-sensitively.
 */
package app.detail;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class DetailKeyFilter extends Lambda implements Function1 {
   public static final DetailKeyFilter instance = new DetailKeyFilter(1);

   public DetailKeyFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object entry) {
      return StringsKt.startsWith((String)((Map.Entry)entry).getKey(), "detail-", false);
   }
}
