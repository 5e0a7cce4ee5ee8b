// Stand-in for com.prof.rssparser (JitPack only, not served by the registry): one feed item.
package com.prof.rssparser

class Article {
    var title: String? = null
    var link: String? = null
    var image: String? = null
    var description: String? = null
    var pubDate: String? = null
}
