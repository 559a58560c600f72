/*
 * Parcel creator that rebuilds a zzh from the single int it reads from the parcel.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

class zzg : Parcelable.Creator<zzh> {
    override fun createFromParcel(parcel: Parcel): zzh {
        return zzh(parcel.readInt())
    }

    override fun newArray(size: Int): Array<zzh?> = arrayOfNulls(size)
}
