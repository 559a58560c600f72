/*
 * Checks three design-library views that wrap Compose content for view-based screens, each shown
 * as the content view of a bare ComponentActivity. startDesignSystem sets up FoundationProvider
 * before every test, so each bridge is built after that setup. show() builds and resumes the
 * activity, sets the view and settles the app, after which AppRunner.texts reads what was drawn.
 * The IBAN test finds the text field by walking the view tree for a Compose root and then its
 * semantics tree for a node with a SetText action, and types through that action.
 */
package com.prinevio.clientes.design

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import coil3.ImageLoader
import com.prinevio.clientes.AppRunner
import com.prinevio.clientes.designlibrary.R
import com.prinevio.clientes.designlibrary.header.HeaderSecondaryBridgeCompose
import com.prinevio.clientes.designlibrary.input.InputTextIbanBridgeCompose
import com.prinevio.clientes.designlibrary.tags.TagBridgeCompose
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FoundationProvider
import unnamed.FoundationType
import unnamed.ThemeMode

/** The design system's bridges as screens use them: the secondary header of every screen, the IBAN input and a tag from XML. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DesignBridgesTest {

    @Before
    fun startDesignSystem() {
        // As ApplicationManager.onCreate does.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Regulated foundation in light theme, with an image loader bound to this application.
        FoundationProvider.initProvider(FoundationType.REGULATED, app, ImageLoader(app), ThemeMode.LIGHT)
    }

    /**
     * setup() takes the activity through create, start and resume; the factory gets the activity
     * as its context, and settle lets the Compose content draw before anything is read.
     */
    private fun show(view: (Activity) -> View): Activity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(view(activity))
        AppRunner.settle()
        return activity
    }

    @Test
    fun secondaryHeaderShowsWhatTheScreenSets() {
        // lateinit, because it is set inside the show lambda, which runs before show returns.
        lateinit var header: HeaderSecondaryBridgeCompose
        val activity = show { HeaderSecondaryBridgeCompose(it).also { h -> header = h } }

        // BaseActivity.setHeaderTitle / setHeaderSubtitle / setHeaderDescription
        header.title = "Mis facturas"
        header.subtitle = "Contrato de luz"
        header.description = "Últimos 12 meses"
        // Settling after all three setters makes the check read the recomposed header, not the one
        // drawn when the header was created.
        AppRunner.settle()
        // Texts come in order: title, subtitle, description.
        assertEquals(listOf("Mis facturas", "Contrato de luz", "Últimos 12 meses"), AppRunner.texts(activity))

        // An empty description is removed (setHeaderDescription(null)).
        header.description = null
        AppRunner.settle()
        assertEquals(listOf("Mis facturas", "Contrato de luz"), AppRunner.texts(activity))

        // A blank subtitle fails the header's validation: nothing is drawn.
        header.subtitle = " "
        AppRunner.settle()
        // A failed validation leaves the activity with no texts at all, not just without the
        // subtitle.
        assertEquals(emptyList<String>(), AppRunner.texts(activity))
    }

    @Test
    fun ibanInputGroupsTheTypedTextInFours() {
        lateinit var input: InputTextIbanBridgeCompose
        // Collects every text the input passes to its listener.
        val typed = mutableListOf<String>()
        val activity = show {
            InputTextIbanBridgeCompose(it).also { i ->
                input = i
                i.label = "IBAN"
                i.setInputListener { text -> typed.add(text) }
            }
        }

        val field = textField(activity.window.decorView)
        // SetText replaces the field's whole text in one step, as pasting does; the !! assumes
        // that a node found by find has an action.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ES9121000418450200051332"))
        AppRunner.settle()

        // The state holds the grouped text: the 24 typed characters become six groups of four
        // joined by single spaces, while the listener got them without spaces.
        assertEquals("ES91 2100 0418 4502 0005 1332", input.state.value.textValue.text)
        assertEquals(listOf("ES9121000418450200051332"), typed)
    }

    @Test
    fun tagShowsTheTextOfItsXmlAttribute() {
        // The only attribute set is titleText, so the tag's text can come only from the XML.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleText, "Pagada").build()
        val activity = show { TagBridgeCompose(it, attrs) }

        assertEquals(listOf("Pagada"), AppRunner.texts(activity))
    }

    /**
     * Depth-first over the views: a Compose root's semantics are searched before its children, and
     * runCatching turns a child branch with no field into null so the search goes on.
     */
    private fun textField(view: View): SemanticsNode {
        if (view is ViewRootForTest) {
            find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        }
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { textField(view.getChildAt(i)) }.getOrNull()?.let { return it }
            }
        }
        throw AssertionError("no text field shown")
    }

    /**
     * The first node in pre-order that offers SetText, or null when this subtree has none.
     */
    private fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.SetText) != null) node
        else node.children.firstNotNullOfOrNull { find(it) }
}
