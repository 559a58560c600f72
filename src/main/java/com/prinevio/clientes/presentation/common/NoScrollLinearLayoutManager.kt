/*
 * Keeps the usual linear item layout of its base class, forwarding both constructors unchanged,
 * and alters only whether vertical scrolling is allowed.
 */
package com.prinevio.clientes.presentation.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * An extension [androidx.recyclerview.widget.LinearLayoutManager] that disables vertical
 * scrolling.
 */
internal class NoScrollLinearLayoutManager : LinearLayoutManager {

	constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
		context,
		orientation,
		reverseLayout
	)

	constructor(
		context: Context,
		attrs: AttributeSet,
		defStyleAttr: Int,
		defStyleRes: Int
	) : super(context, attrs, defStyleAttr, defStyleRes)

	/**
	 * Returning false means vertical drags never scroll the list.
	 */
	override fun canScrollVertically(): Boolean { return false }
}
