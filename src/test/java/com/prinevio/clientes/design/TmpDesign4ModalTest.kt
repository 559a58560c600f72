package com.prinevio.clientes.design

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import coil3.ImageLoader
import com.prinevio.clientes.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.FoundationProvider
import unnamed.FoundationType
import unnamed.InfoDialog
import unnamed.ThemeMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmpDesign4ModalTest {
    private fun texts(v: View, out: MutableList<String>) {
        if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, out)
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }
    private fun node(n: SemanticsNode, out: MutableList<String>) {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        n.children.forEach { node(it, out) }
    }

    @Test
    fun infoDialogShowsAndCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        FoundationProvider.initProvider(FoundationType.REGULATED, app, ImageLoader(app), ThemeMode.LIGHT)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val dialog = InfoDialog(activity)
        dialog.setContent("Titulo", "Texto del aviso")
        dialog.show(activity)
        AppRunner.settle()
        val out = mutableListOf<String>()
        texts(ShadowDialog.getLatestDialog().window!!.decorView, out)
        println("DESIGN4 TEXTS: $out")
        assertEquals(true, out.containsAll(listOf("Titulo", "Texto del aviso")))
        dialog.dispose()
        AppRunner.settle()
        assertEquals(false, dialog.modelState.value.visible)
    }
}
