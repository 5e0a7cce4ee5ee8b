// Stand-in for com.prof.rssparser (JitPack only, not served by the registry): a parsed feed.
package com.prof.rssparser

class Channel(val title: String?, val articles: MutableList<Article>)
