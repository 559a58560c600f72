package com.prinevio.designsystem

import android.text.style.BulletSpan

/** A list bullet drawn in the colour of the text it marks. */
class ColoredBulletSpan(color: Int) : BulletSpan(BULLET_GAP, color, BULLET_RADIUS) {
    private companion object {
        const val BULLET_GAP = 16
        const val BULLET_RADIUS = 6
    }
}
