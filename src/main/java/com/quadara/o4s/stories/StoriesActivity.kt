package com.quadara.o4s.stories

import android.os.Bundle
import com.quadara.o4s.base.BaseActivity

/**
 * Hosts the story viewer, which reads the "contentList" and "selectedPosition" extras.
 */
class StoriesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stories)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.storiesContainer, StoryFragment())
                .commit()
        }
    }
}
