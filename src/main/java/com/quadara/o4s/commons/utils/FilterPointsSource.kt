package com.quadara.o4s.commons.utils

/**
 * Who scanned the points: the painter or a scan agent.
 */
enum class FilterPointsSource(var value: String) {
    SELF("SELF"),
    SCAN_AGENT("SCAN_AGENT")
}
