/*
 * Serves two unrelated jobs over the same fields. Built from a TextView, it reads button drawable
 * and tint attributes for a CompoundButton, then reapplies tint to a button drawable or a
 * CheckedTextView's check mark. Built from an activity, view and listener, it registers the
 * listener on the activity's decor view and, through a GlobalLayoutWatcher, on the view. In that
 * role mButtonTintList, mButtonTintMode and mHasButtonTint hold the activity, the listener and an
 * already-attached flag. Each method casts these fields to its own types, so only methods matching
 * the constructor may be called.
 */
package ui.tint;

import androidx.core.view.ViewCompat;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.internal.ads.GlobalLayoutWatcher;
import com.google.android.gms.internal.ads.AdsSettings;

import java.lang.ref.WeakReference;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.widget.CompoundButtonCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.DrawableCompat;

public final class CompoundButtonTintHelper
{
	public boolean mSkipNextApply;
	// Tint list, or the activity when used as a layout listener helper
	public Object mButtonTintList = null;
	public final View mView;
	// Tint mode, or the global layout listener when used as a layout listener helper
	public Object mButtonTintMode = null;
	/**
	 * Both apply methods change the drawable only when one of these flags is true. In
	 * layout-listener use, mHasButtonTint marks that attachLayoutListener has already run.
	 */
	public boolean mHasButtonTint = false;
	public boolean mHasButtonTintMode = false;

	public CompoundButtonTintHelper( Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener listener )
	{
		this.mButtonTintList = activity;
		this.mView = view;
		this.mButtonTintMode = listener;
	}

	public CompoundButtonTintHelper( TextView view )
	{
		this.mView = view;
	}

	public void loadFromAttributes( AttributeSet attrs, int defStyleAttr )
	{
		// mView must be a CompoundButton here, or the cast throws.
		CompoundButton view = ( CompoundButton ) this.mView;
		Context context = view.getContext();
		TintTypedArray a = TintTypedArray.obtainStyledAttributes( context, attrs, androidx.appcompat.R.styleable.CompoundButton, defStyleAttr, 0 );

		TypedArray t = a.getWrappedTypeArray();

		// Records which attributes styled the view so they can be shown in layout inspection.
		ViewCompat.saveAttributeDataForStyleable( view, view.getContext(), androidx.appcompat.R.styleable.CompoundButton, attrs, a.getWrappedTypeArray(), defStyleAttr, 0 );

		try
		{
			boolean buttonSet = false;
			// buttonCompat is tried first; if it has no resource or fails to load, android:button is
			// used as the fallback drawable.
			if( t.hasValue( androidx.appcompat.R.styleable.CompoundButton_buttonCompat ) )
			{
				int resourceId = t.getResourceId( androidx.appcompat.R.styleable.CompoundButton_buttonCompat, 0 );
				if( resourceId != 0 )
				{
					try
					{
						view.setButtonDrawable( AppCompatResources.getDrawable( view.getContext(), resourceId ) );
						// The flag is set only after a successful load, so a NotFoundException
						// falls through to the android:button fallback.
						buttonSet = true;
					}
					catch( Resources.NotFoundException ignored ){}
				}
			}
			if( !buttonSet && t.hasValue( androidx.appcompat.R.styleable.CompoundButton_android_button ) )
			{
				int resourceId = t.getResourceId( androidx.appcompat.R.styleable.CompoundButton_android_button, 0 );
				if( resourceId != 0 )
				{
					// This call is not wrapped in a catch, so a missing resource propagates out of
					// the method after the finally block recycles the array.
					view.setButtonDrawable( AppCompatResources.getDrawable( view.getContext(), resourceId ) );
				}
			}
			if( t.hasValue( androidx.appcompat.R.styleable.CompoundButton_buttonTint ) )
				CompoundButtonCompat.setButtonTintList( view, a.getColorStateList( androidx.appcompat.R.styleable.CompoundButton_buttonTint ) );

			if( t.hasValue( androidx.appcompat.R.styleable.CompoundButton_buttonTintMode ) )
				CompoundButtonCompat.setButtonTintMode( view, DrawableUtils.parseTintMode( t.getInt( androidx.appcompat.R.styleable.CompoundButton_buttonTintMode, -1 ), null ) );
		}
		finally
		{
			// Recycling in finally returns the typed array even when a drawable lookup throws.
			a.recycle();
		}
	}

	public void applyButtonTint()
	{
		CompoundButton mView = ( CompoundButton ) this.mView;
		Drawable buttonDrawable = CompoundButtonCompat.getButtonDrawable( mView );

		if( buttonDrawable != null &&
				( this.mHasButtonTint ||
						this.mHasButtonTintMode ) )
		{
			// Mutating first keeps the tint from spreading to other drawables that share the same
			// constant state.
			buttonDrawable = buttonDrawable.mutate();

			if( this.mHasButtonTint )
				DrawableCompat.setTintList( buttonDrawable, ( ColorStateList ) this.mButtonTintList );

			if( this.mHasButtonTintMode )
				DrawableCompat.setTintMode( buttonDrawable, ( PorterDuff.Mode ) this.mButtonTintMode );

			// Copying the view's current state lets a stateful drawable show the right checked or
			// pressed color at once, rather than after the next state change.
			if( buttonDrawable.isStateful() )
				buttonDrawable.setState( mView.getDrawableState() );

			mView.setButtonDrawable( buttonDrawable );
		}
	}

	public void applyCheckMarkTint()
	{
		// mView must be a CheckedTextView here, or the cast throws.
		final CheckedTextView view = ( ( CheckedTextView ) this.mView );
		final Drawable checkMarkDrawable = view.getCheckMarkDrawable();
		if( checkMarkDrawable != null &&
				( this.mHasButtonTint ||
						this.mHasButtonTintMode))
		{
			Drawable wrapped = checkMarkDrawable.mutate();
			if( this.mHasButtonTint )
				DrawableCompat.setTintList( wrapped, ( ColorStateList ) this.mButtonTintList );

			if( this.mHasButtonTintMode )
				DrawableCompat.setTintMode( wrapped, ( PorterDuff.Mode ) this.mButtonTintMode );

			if( wrapped.isStateful() )
				wrapped.setState( view.getDrawableState() );

			view.setCheckMarkDrawable( wrapped );
		}
	}

	public void attachLayoutListener()
	{
		// Any call after the first returns here, so each listener is registered once per helper.
		if( this.mHasButtonTint )
			return;

		final Activity activity = ( Activity ) this.mButtonTintList;
		final ViewTreeObserver.OnGlobalLayoutListener listener = ( ViewTreeObserver.OnGlobalLayoutListener ) this.mButtonTintMode;
		// With no activity, decor-view registration is skipped, but the watcher below is still
		// registered on the view.
		if( activity != null )
		{
			Window window = activity.getWindow();
			ViewTreeObserver observer = null;
			if( window != null )
			{
				View decorView = window.getDecorView();
				if( decorView != null )
					observer = decorView.getViewTreeObserver();
			}
			if( observer != null )
				observer.addOnGlobalLayoutListener( listener );
		}

		final AdsSettings adSettings = adsinternal.AdsRuntime.instance.settings;
		final GlobalLayoutWatcher watcher = new GlobalLayoutWatcher( this.mView, listener );

		// The watcher keeps the view through a weak reference, so a collected view yields null and
		// nothing is registered on it.
		final View target = ( View ) ( ( WeakReference ) watcher.weakView ).get();
		ViewTreeObserver observer = null;
		if( target != null )
		{
			ViewTreeObserver targetObserver = target.getViewTreeObserver();
			// A ViewTreeObserver that is no longer alive throws IllegalStateException when a
			// listener is added, so only a live one is used.
			if( targetObserver != null && targetObserver.isAlive() )
				observer = targetObserver;
		}
		if( observer != null )
			watcher.registerOn( observer );

		// The listener is added only once.
		this.mHasButtonTint = true;

	}
}
