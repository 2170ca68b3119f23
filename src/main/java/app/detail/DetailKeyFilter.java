package app.detail;

import java.util.Map;

import nh.l_2;

import oh.i_2;

import vh.n_2;

public final class DetailKeyFilter extends i_2 implements l_2 {
   public static final DetailKeyFilter instance = new DetailKeyFilter(1);

   public DetailKeyFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object entry) {
      // Entries must be Map.Entry with a String key, or the casts throw ClassCastException.
      return n_2.Z((String)((Map.Entry)entry).getKey(), "detail-", false);
   }
}
