// Stand-in for com.prof.rssparser (JitPack only; its successor com.prof18.rssparser is not served
// by the registry either): downloads an RSS 2.0 feed with OkHttp and parses it itself.
package com.prof.rssparser

import android.util.Xml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.InputStream

class Parser {
    class Builder {
        fun build() = Parser()
    }

    private val client = OkHttpClient()

    /** Throws IOException on a network or HTTP error. */
    suspend fun getChannel(url: String): Channel = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code()} for $url")
            parse(it.body()!!.byteStream())
        }
    }

    private fun parse(input: InputStream): Channel {
        val p = Xml.newPullParser()
        // Tag names keep their prefixes, e.g. "media:content" and "content:encoded".
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        p.setInput(input, null)
        var title: String? = null
        val articles = mutableListOf<Article>()
        var article: Article? = null
        var content: String? = null
        while (p.next() != XmlPullParser.END_DOCUMENT) {
            if (p.eventType == XmlPullParser.END_TAG && p.name == "item") {
                article!!.run { image = image ?: firstImg(description) ?: firstImg(content) }
                articles.add(article)
                article = null
                content = null
            }
            if (p.eventType != XmlPullParser.START_TAG) continue
            val a = article
            when (p.name) {
                "item" -> article = Article()
                "title" -> if (a != null) a.title = p.nextText() else if (title == null) title = p.nextText()
                "link" -> a?.link = p.nextText()
                "description" -> a?.description = p.nextText()
                "pubDate" -> a?.pubDate = p.nextText()
                "content:encoded" -> if (a != null) content = p.nextText()
                "enclosure" -> if (p.getAttributeValue(null, "type")?.startsWith("image/") == true) {
                    a?.image = a?.image ?: p.getAttributeValue(null, "url")
                }
                "media:content", "media:thumbnail" -> a?.image = a?.image ?: p.getAttributeValue(null, "url")
            }
        }
        return Channel(title, articles)
    }

    private fun firstImg(html: String?) =
        html?.let { IMG.find(it)?.groupValues?.get(1) }

    private companion object {
        val IMG = Regex("<img[^>]+src\\s*=\\s*[\"']([^\"']+)", RegexOption.IGNORE_CASE)
    }
}
