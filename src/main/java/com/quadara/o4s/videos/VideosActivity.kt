package com.quadara.o4s.videos

import android.os.Bundle
import androidx.navigation.Navigation
import com.quadara.o4s.base.BaseActivity

/**
 * Hosts the discover list, the video folders, the videos of a folder and the player. The
 * "openVideo" extra (the home "video" tile) starts on the video folders instead of the discover
 * list.
 */
class VideosActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos)
        val navController = Navigation.findNavController(this, R.id.videosNavHostFragment)
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_videos)
        if (intent.getBooleanExtra("openVideo", false)) {
            navGraph.setStartDestination(R.id.videoTutorialFragment)
        } else {
            navGraph.setStartDestination(R.id.discoverDuluxFragment)
        }
        navController.graph = navGraph
    }
}
