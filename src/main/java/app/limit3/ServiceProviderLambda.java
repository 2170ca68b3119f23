package app.limit3;

import app.dispatch.DispatcherHolder;

import nh.a_2;

import oh.i_2;

import wh.x_2;

public final class ServiceProviderLambda extends i_2 implements a_2 {
   public static final ServiceProviderLambda INSTANCE = new ServiceProviderLambda(0);

   public ServiceProviderLambda(int arity) {
      super(arity);
   }

   /**
    * Each call builds a new DispatcherHolder around the shared x_2.a.
    */
   @Override
   public final Object c() {
      x_2 dispatcher = x_2.a;
      return new DispatcherHolder(dispatcher, 6);
   }
}
