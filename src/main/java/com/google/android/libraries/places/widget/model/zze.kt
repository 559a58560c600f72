/*
 * Parcel creator that rebuilds a zzf by passing four values read from the parcel through chained
 * calls on a new zzd, then finishing with zze().
 */
package com.google.android.libraries.places.widget.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

class zze : Parcelable.Creator<zzf> {
    override fun createFromParcel(parcel: Parcel): zzf {
        // Reads must match the write order: zzc, string, zzh, string. On API 33 and up, the
        // class-checked readParcelable overload is used.
        return zzd()
            .zza(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { parcel.readParcelable(
                zzc::class.java.classLoader, zzc::class.java) } else {
                parcel.readParcelable<zzc>(zzc::class.java.classLoader) })
            .zzb(parcel.readString())
            .zzc(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { parcel.readParcelable(
                zzh::class.java.classLoader, zzh::class.java) } else {
                parcel.readParcelable<zzh>(zzh::class.java.classLoader) })
            .zzd(parcel.readString())
            .zze()
    }

    override fun newArray(size: Int): Array<zzf?> = arrayOfNulls(size)
}
