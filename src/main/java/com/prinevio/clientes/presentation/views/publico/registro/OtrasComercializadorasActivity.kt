/*
 * Shows a screen listing other marketers as cards and opens an external page or app that the view
 * model picks. initContent builds the header, close button and spaced list, and observeData asks
 * the view model to load, then reacts to two live sources: a URL list opens its first usable
 * entry, and a card list replaces the adapter's items.
 */
package com.prinevio.clientes.presentation.views.publico.registro

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.OtrasComercializadorasBinding
import unnamed.OtrasComercializadorasViewModel
import unnamed.SpacingItemDecoration
import unnamed.StringUtils
import unnamed.SvaCard
import unnamed.TopBarButtonType

class OtrasComercializadorasActivity: BaseVMActivity<OtrasComercializadorasViewModel, OtrasComercializadorasBinding>() {
    /**
     * Assigned in initContent; reading it before then throws UninitializedPropertyAccessException,
     * so the list observer relies on that setup having run.
     */
    lateinit var adapter: SvaCard
    private val comercializadorasViewModel: OtrasComercializadorasViewModel by viewModels()

    override val viewModel: OtrasComercializadorasViewModel get() {
        return comercializadorasViewModel
    }

    override fun inflateBinding(): OtrasComercializadorasBinding {
        return OtrasComercializadorasBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_size_12),
                1,
                false
            )
        )
        setHeaderTitle(getString(R.string.otras_comercializadoras_title))
        setHeaderDescription(getString(R.string.otras_comercializadoras_sub_title_cur))

        setToolbarButton(TopBarButtonType.CERRAR, true)

        setLinkVisible(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SvaCard(0)
        binding.recyclerView.adapter = adapter
    }

    override fun observeData() {
        viewModel.loadData()

        viewModel.getUrls().observe(this) {
            // The URL source emits a pair, and only its first element, the list of candidates, is
            // used here.
            openFirstAvailable(this, it.first)
        }
        viewModel.getList().observe(this) {
            // A null list emitted here throws NullPointerException rather than clearing the cards.
            adapter.items = it!!
        }
    }

    // Opens the first entry that is a URL or the package name of an installed app.
    fun openFirstAvailable(context: Context, listaURLs: List<String>) {
        for (urlOrPackage in listaURLs) {
            // A URL entry is opened with ACTION_VIEW and ends the search at once.
            if (StringUtils.isUrl(urlOrPackage)) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(urlOrPackage)
                    )
                )
                break
            } else {
                try {
                    // Used only as an installation check: a missing package throws
                    // NameNotFoundException, which skips the break and moves on.
                    context.packageManager.getPackageInfo(
                        urlOrPackage,
                        PackageManager.GET_ACTIVITIES)
                    val intent: Intent? = getPackageManager().getLaunchIntentForPackage(urlOrPackage)
                    if (intent != null) {
                        startActivity(intent)
                    }
                    // An installed package stops the search even without a launch intent, so later
                    // entries are never tried.
                    break
                } catch (e: PackageManager.NameNotFoundException) {
                    // Not installed, try the next entry.
                }
            }
        }
    }

}
