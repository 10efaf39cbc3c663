/*
 * Renders the mandatory update view through view binding. Its only action is the update button,
 * which opens the store listing; this code offers no way to dismiss the screen.
 */
package com.quadara.o4s.forceupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadara.o4s.forceupdate.databinding.FragmentForceUpdateMandatoryBinding

class MandatoryUpdateFragment : Fragment() {

    private lateinit var binding: FragmentForceUpdateMandatoryBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForceUpdateMandatoryBinding.inflate(layoutInflater, container, false)

        binding.updateNow.setOnClickListener {
           // context is null once the fragment is detached, and navigateToPlayStore then does
           // nothing.
           navigateToPlayStore(context)
        }
        return binding.root
    }
}
