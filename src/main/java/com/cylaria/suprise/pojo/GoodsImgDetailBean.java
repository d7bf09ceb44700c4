/*
 * Holds three slots a, b and c of the nested Bean type, and each Bean pairs a list of strings with
 * an int type. All three start null and are filled through their setters or the public fields.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsImgDetailBean implements Serializable {

    public Bean a;
    public Bean b;
    public Bean c;

    public Bean getA() {
        return a;
    }

    public void setA(Bean a) {
        this.a = a;
    }

    public Bean getB() {
        return b;
    }

    public void setB(Bean b) {
        this.b = b;
    }

    public Bean getC() {
        return c;
    }

    public void setC(Bean c) {
        this.c = c;
    }

    public static class Bean  implements Serializable{

        public List<String> content;
        public int type;

        /**
         * Stores the given list reference directly, so changes the caller later makes to that list
         * show up in content; type is left at 0.
         */
        public Bean(ArrayList<String> listContent) {
            content=listContent;
        }

        public List<String> getContent() {
            return content;
        }

        /**
         * Accepts any List, while the constructor requires an ArrayList.
         */
        public void setContent(List<String> content) {
            this.content = content;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
