// Stand-in for Salesforce Marketing Cloud's NotificationMessage (not served by any registry): a
// received push message (id, title, alert text and all its data keys), passed in intents.
package com.salesforce.marketingcloud.notifications

import android.os.Parcel
import android.os.Parcelable

class NotificationMessage(
    val id: String,
    val title: String?,
    val alert: String,
    val payload: Map<String, String>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(alert)
        dest.writeInt(payload.size)
        payload.forEach { (k, v) -> dest.writeString(k); dest.writeString(v) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationMessage> {
            override fun createFromParcel(p: Parcel) = NotificationMessage(
                p.readString()!!, p.readString(), p.readString()!!,
                (0 until p.readInt()).associate { p.readString()!! to p.readString()!! })

            override fun newArray(size: Int) = arrayOfNulls<NotificationMessage>(size)
        }
    }
}
