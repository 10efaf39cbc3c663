/*
 * Hosts the claim-reward navigation graph and turns the ClaimRewardArgs extra into the arguments
 * of the graph's start destination.
 */
package com.quadara.o4s.claimreward

import android.os.Bundle
import androidx.navigation.findNavController
import com.quadara.o4s.actions.ClaimRewardArgs
import com.quadara.o4s.actions.REWARD_ID
import com.quadara.o4s.actions.SCHEME_CODE
import com.quadara.o4s.base.BaseActivity

class ClaimRewardActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_claim_reward)

        val bundle = Bundle()
        // If the "claim_reward" extra is absent, both keys are stored as null, and the fragment's
        // !! reads then throw.
        val claimRewardArgs = intent.getParcelableExtra<ClaimRewardArgs>("claim_reward")
        bundle.putString(SCHEME_CODE, claimRewardArgs?.schemeCode)
        bundle.putString(REWARD_ID, claimRewardArgs?.rewardId)
        val navHostFragment = findNavController(R.id.claim_reward_host_fragment)
        // This runs after setContentView because the host fragment must exist before it can be
        // found; the bundle becomes the start destination's arguments.
        navHostFragment.setGraph(R.navigation.navigation_claim_reward, bundle)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
