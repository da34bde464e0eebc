/*
 * Packs unrelated callback roles into one class, with the int kind deciding what get and
 * selectModule do. get reads one configuration value from a measurement flag supplier, or wraps
 * the shared component for kind 13; selectModule compares local and remote module versions. accept
 * sends an app set ID request over a Binder transaction with a callback that wraps a
 * TaskCompletionSource. create always delegates to the analytics connector registrar, while
 * onActivity, run, onBitmapReady and getValue do nothing or return null.
 */
package heartbeat;

import measurement.Flags;
import measurement.MeasurementMarker;
import measurement.ValueSource;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.AppSetIdRequestParams;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.internal.measurement.MeasurementFlags;
import com.google.android.gms.internal.measurement.MeasurementFlagsSupplier;
import com.google.android.gms.internal.measurement.SwitchFlags;
import com.google.android.gms.internal.measurement.SwitchFlagsImpl;
import com.google.android.gms.internal.measurement.SwitchFlagsSupplier;
import com.google.android.gms.internal.measurement.ToggleFlags;
import com.google.android.gms.internal.measurement.ToggleFlagsImpl;
import com.google.android.gms.internal.measurement.ToggleFlagsSupplier;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.List;

import firebase.ComponentWrapper;
import firebase.SharedComponent;
import firebase.SharedComponentHolder;

import provider.Supplier;

/** Shared implementation of several callback interfaces; {@link #kind} selects the behaviour. */
public final class ServiceDispatcher implements Supplier, callbacks.ImageCallback, VersionPolicy, RemoteCall, callbacks.ActivityCallback, callbacks.NoArgCallback, ComponentFactory, ValueSource, MeasurementMarker {
   /**
    * Shared instances per kind. Kinds 16 to 28 have their own branch in get, while 12, 15 and 29
    * use its default branch.
    */
   public static final ServiceDispatcher INSTANCE_12 = new ServiceDispatcher(12);
   public static final ServiceDispatcher INSTANCE_15 = new ServiceDispatcher(15);
   public static final ServiceDispatcher INSTANCE_16 = new ServiceDispatcher(16);
   public static final ServiceDispatcher INSTANCE_17 = new ServiceDispatcher(17);
   public static final ServiceDispatcher INSTANCE_18 = new ServiceDispatcher(18);
   public static final ServiceDispatcher INSTANCE_19 = new ServiceDispatcher(19);
   public static final ServiceDispatcher INSTANCE_20 = new ServiceDispatcher(20);
   public static final ServiceDispatcher INSTANCE_21 = new ServiceDispatcher(21);
   public static final ServiceDispatcher INSTANCE_22 = new ServiceDispatcher(22);
   public static final ServiceDispatcher INSTANCE_23 = new ServiceDispatcher(23);
   public static final ServiceDispatcher INSTANCE_24 = new ServiceDispatcher(24);
   public static final ServiceDispatcher INSTANCE_25 = new ServiceDispatcher(25);
   public static final ServiceDispatcher INSTANCE_26 = new ServiceDispatcher(26);
   public static final ServiceDispatcher INSTANCE_27 = new ServiceDispatcher(27);
   public static final ServiceDispatcher INSTANCE_28 = new ServiceDispatcher(28);
   public static final ServiceDispatcher INSTANCE_29 = new ServiceDispatcher(29);
   /**
    * Fixed at construction; get and selectModule switch on it, and no other method reads it.
    */
   public final int kind;

   public ServiceDispatcher(int kind){this.kind = kind;}

   /**
    * Builds a path holding one straight segment, e.g. from (0,0) to (10,5); the path is not
    * closed.
    */
   public static Path linePath(float startX, float startY, float endX, float endY) {
      Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }

   @Override
   public Object get() {
      switch (this.kind){
         case 13: {
            SharedComponent instance = SharedComponentHolder.instance;
            // Throws NullPointerException when SharedComponentHolder.instance has not been set,
            // rather than wrapping null.
            Preconditions.checkNotNull(instance);
            return new ComponentWrapper(instance);
         }
         case 16: {
            ((ToggleFlagsImpl) (ToggleFlags) ToggleFlagsSupplier.INSTANCE.memo.value).getClass();
            // The flag is unboxed, so a null value throws here; the result is boxed again for the
            // Object return.
            boolean booleanValue = (Boolean) ToggleFlagsImpl.flag.get();
            return Boolean.valueOf(booleanValue);
         }
         case 17: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            Long value = (Long) MeasurementFlags.b.get();
            // Boxed Long values are returned as is for kinds 17, 23, 25, 26, 27, 28 and the
            // default branch.
            value.getClass();
            return value;
         }
         case 18: {
            List list = Flags.ALL;
            ((SwitchFlagsImpl) (SwitchFlags) SwitchFlagsSupplier.INSTANCE.memo.value).getClass();
            Boolean bool = (Boolean) SwitchFlagsImpl.flag.get();
            bool.getClass();
            return bool;
         }
         case 19: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            // String flags, for kinds 19, 21 and 22, are returned without a null check.
            return (String) MeasurementFlags.l.get();
         }
         case 20: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            // Long flags for kinds 20 and 24 are narrowed to int by a cast that keeps the low 32
            // bits, e.g. 4294967297 becomes 1 and 2147483648 becomes -2147483648.
            return Integer.valueOf((int) ((Long) MeasurementFlags.k0.get()).longValue());
         }
         case 21: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            return (String) MeasurementFlags.u0.get();
         }
         case 22: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            return (String) MeasurementFlags.N.get();
         }
         case 23: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            Long value = (Long) MeasurementFlags.U.get();
            value.getClass();
            return value;
         }
         case 24: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            return Integer.valueOf((int) ((Long) MeasurementFlags.K.get()).longValue());
         }
         case 25: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            Long value = (Long) MeasurementFlags.S.get();
            value.getClass();
            return value;
         }
         case 26: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            Long value = (Long) MeasurementFlags.I.get();
            value.getClass();
            return value;
         }
         case 27: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            Long value = (Long) MeasurementFlags.v0.get();
            value.getClass();
            return value;
         }
         case 28: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            Long value = (Long) MeasurementFlags.i.get();
            value.getClass();
            return value;
         }
         // Also reached by kind 9, set by the builder constructor, and by any other kind without
         // its own case.
         default: {
            List list = Flags.ALL;
            ((MeasurementFlags) MeasurementFlagsSupplier.INSTANCE.get()).getClass();
            Long value = (Long) MeasurementFlags.V.get();
            value.getClass();
            return value;
         }
      }
   }

   @Override
   public Object create(ComponentContainer container) {
      // Same call for every kind, with container passed straight through.
      return AnalyticsConnectorRegistrar.zza(container);
   }

   /**
    * Does nothing for every kind, and the same holds for run and onBitmapReady.
    */
   @Override
   public void onActivity(Activity activity) {
   }

   @Override
   public String getValue(String name, String key) {
      // Returns null for every kind and argument.
      return null;
   }

   @Override
   public VersionPolicy.SelectionResult selectModule(Context context, String name, VersionPolicy.IVersions versions)
         throws DynamiteModule.LoadingException {
      // Every kind except 6 takes the default branch, which reads local first with zza and remote
      // second with zzb.
      switch (this.kind){
         // selection is 0 when both values are 0, -1 when local >= remote, and 1 when remote is
         // greater.
         // Example: local 3, remote 5 gives 1; local 5, remote 5 gives -1.
         default: {
            // Both version fields and selection are set on every path through this branch.
            VersionPolicy.SelectionResult result = new VersionPolicy.SelectionResult();
            int localVersion = versions.zza(context, name);
            result.localVersion = localVersion;

            int remoteVersion;
            // The boolean passed to zzb is true only when local is 0.
            if (localVersion != 0) {
               remoteVersion = versions.zzb(context, name, false);
            } else {
               remoteVersion = versions.zzb(context, name, true);
            }
            result.remoteVersion = remoteVersion;

            // The both-zero check comes first; without it, 0 >= 0 would pick -1.
            if (localVersion == 0 && remoteVersion == 0) {
               result.selection = 0;
            } else if (localVersion >= remoteVersion) {
               result.selection = -1;
            } else {
               result.selection = 1;
            }

            return result;
         }
         // Kind 6 checks remote first. A nonzero remote gives selection = 1 without ever reading
         // local. Otherwise a nonzero local gives -1, and with both at 0, selection keeps its initial
         // value.
         case 6: {
            VersionPolicy.SelectionResult result = new VersionPolicy.SelectionResult();
            // In this branch result.localVersion is filled only when remote is 0.
            int remoteVersion = versions.zzb(context, name, true);
            result.remoteVersion = remoteVersion;

            if (remoteVersion != 0) {
               result.selection = 1;
            } else {
               // Local is read only after remote came back 0, e.g. remote 0 and local 4 yields -1.
               int localVersion = versions.zza(context, name);
               result.localVersion = localVersion;
               if (localVersion != 0) {
                  result.selection = -1;
               }
            }

            return result;
         }
      }
   }

   /**
    * Expects the request value to be an AppSetServiceClient and the completion a
    * TaskCompletionSource; other types fail the casts with ClassCastException, which is rethrown
    * unchanged.
    */
   @Override
   public void accept(Object requestValue, Object completion) {
      try {
         appsetid.AppSetServiceClient client = (appsetid.AppSetServiceClient) requestValue;
         TaskCompletionSource completionSource = (TaskCompletionSource) completion;
         appsetid.AppSetServiceProxy service = (appsetid.AppSetServiceProxy) client.getService();
         Parcelable params = new AppSetIdRequestParams(null, null);
         // The callback wraps completionSource and travels to the service as a strong binder;
         // accept returns without waiting for any result.
         appsetid.AppSetIdCallback callback = new appsetid.AppSetIdCallback(completionSource);
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
         int unusedFlag = appsetid.AppSetParcelHelper.flag;
         // Writes 1 before the params, the usual AIDL marker that a non-null parcelable follows.
         data.writeInt(1);
         params.writeToParcel(data, 0);
         data.writeStrongBinder(callback);
         Parcel reply = Parcel.obtain();
         try {
            // Transaction code 1 with flags 0 is a blocking call; readException rethrows any
            // exception the service wrote into the reply.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels are recycled on success and on failure, since this finally runs before
            // the outer catch.
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         // Anything thrown, checked RemoteException included, leaves accept as the same object
         // rather than wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void run() {
   }

   @Override
   public void onBitmapReady(callbacks.ImageRequest request, Bitmap bitmap) {
   }

   /**
    * Ignores builder and fixes kind at 9, which has no case of its own in get or selectModule.
    */
   public ServiceDispatcher(appsetid.AppSetClientBuilder builder){this.kind = 9;}

   /** Rethrows any throwable, checked or not, without wrapping it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op, so the original throwable is thrown as is; the method
      // never returns, and the throw at the call site only satisfies the compiler.
      throw (T) thrown;
   }
}
