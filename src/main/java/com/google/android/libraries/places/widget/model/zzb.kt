/*
 * Parcel creator for zzc: reads one string and passes it to zzc.valueOf; a null string throws
 * through the !! operator.
 */
package com.google.android.libraries.places.widget.model

import android.os.Parcel
import android.os.Parcelable

class zzb : Parcelable.Creator<zzc> {
    override fun createFromParcel(parcel: Parcel): zzc = let {
        zzc.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<zzc?> = arrayOfNulls(size)
}
