/*
 * Inflates widget_common_title into this layout and fills the two icons and the centre text from
 * the styled attributes. Clicks on either icon go to the single listener, with 0 or 1 naming the
 * button. setRightIcon lets the owner change the right icon later.
 */
package com.mm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.vehicle.R;

/**
 * A title bar with a left button, a centre text and a right button, taken from the
 * drawableLeft, textCenter and drawableRight attributes.
 */
public class CommonTitle extends RelativeLayout {

	public interface OnTitleClickListener {
		// id is 0 for the left button and 1 for the right one.
		void onCommonTitleClick(int id);
	}

	/**
	 * There is a single listener, and each call to the setter replaces the previous one.
	 */
	private OnTitleClickListener mListener;

	/**
	 * Kept as a field because setRightIcon changes this icon later.
	 */
	private ImageView mRight;

	public CommonTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.widget_common_title, this);
		ImageView left = findViewById(R.id.left);
		mRight = findViewById(R.id.right);
		// An attribute left out of the XML yields a null drawable or text, which leaves that view
		// empty.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTitle);
		left.setImageDrawable(a.getDrawable(R.styleable.CommonTitle_drawableLeft));
		mRight.setImageDrawable(a.getDrawable(R.styleable.CommonTitle_drawableRight));
		((TextView) findViewById(R.id.title_center)).setText(a.getString(R.styleable.CommonTitle_textCenter));
		// The TypedArray is recycled after the last read and must not be used afterwards.
		a.recycle();
		// The listener is read at click time, so it may be set after construction.
		left.setOnClickListener(v -> mListener.onCommonTitleClick(0));
		mRight.setOnClickListener(v -> mListener.onCommonTitleClick(1));
	}

	public void setOnTitleClickListener(OnTitleClickListener listener) {
		mListener = listener;
	}

	public void setRightIcon(int resId) {
		mRight.setImageResource(resId);
	}
}
