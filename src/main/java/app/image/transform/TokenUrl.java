/*
 * Glide URL whose cache key is the URL with its token query parameter removed, so requests that
 * differ only in token share one cache entry.
 */
package app.image.transform;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * 缓存键中去掉 url 里的 token 参数
 */
public class TokenUrl extends GlideUrl {
    public String url;

    public TokenUrl(String url) {
        super(url);
        this.url = url;
    }

    private String getTokenParam(){
        int index = (url.indexOf("?token=") >= 0 ? url.indexOf("?token=") : url.indexOf("&token="));
        String substring = "";
        if (index != -1) {
            int end = url.indexOf("&", index + 1);
            if (end != -1) {
                // For a?token=x&b=1 this takes token=x&, keeping the leading ?, so the key becomes
                // a?b=1.
                substring = url.substring(index + 1, end + 1);
            }else{
                substring = url.substring(index);
            }
        }
        return substring;
    }

    @Override
    public String getCacheKey() {
        return url.replace(getTokenParam(),"");
    }
}
