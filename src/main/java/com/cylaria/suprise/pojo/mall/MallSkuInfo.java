/*
 * Holds one mall item response as a tree of mutable objects. The outer object carries an int code,
 * an id string, a message and a DataEntity holding the item's fields. The DataEntity links to a
 * SpecsEntity that keeps three lists of name, option and value records. Every level exposes each
 * field both as a public field and through a get/set pair that only returns or stores it, so no
 * method here computes, checks or copies anything. The nested classes are inner rather than
 * static, so the tree is built top down: a MallSkuInfo, then a DataEntity from it, then a
 * SpecsEntity from that, then the list elements.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java derives the stream
 * identity from the class shape; adding, removing or retyping a field here makes previously
 * serialized instances fail to deserialize.
 */
public class MallSkuInfo implements Serializable{

    /**
     * Starts at 0 until set; nothing in this class interprets the value, so callers decide which
     * codes mean success.
     */
    public int code;
    /**
     * Null until setData or a direct assignment, so readers must check it before walking into
     * specs or covers.
     */
    public DataEntity data;
    /**
     * id and msg are plain strings stored as given and null by default.
     */
    public String id;
    public String msg;

    /**
     * Setters at this level store the argument unchanged and check nothing, so null, empty or
     * negative values are kept and later reads return them exactly.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public DataEntity getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Inner (non-static) class: every DataEntity holds a hidden reference to the MallSkuInfo that
     * created it, so it can only be made as outer.new DataEntity(), and serializing it also writes
     * that outer object.
     */
    public class DataEntity implements Serializable {

        /**
         * Price fields are ints and hold no fraction; no code here compares them or derives one
         * from another, so for example a sale_price above market_price is kept unchanged.
         */
        public int activity_price;
        public int activity_rate;
        public int agreement_price;
        public int brand_id;
        /**
         * category_id is a String while brand_id and shop_id are ints, so category ids must be
         * compared with equals rather than ==.
         */
        public String category_id;
        public int choose_count;
        public int cost_price;
        public String cover;
        /**
         * Time fields are raw ints; no conversion to a date type happens anywhere in this class.
         */
        public int created_time;
        public int default_goods_id;
        public String description;
        public int goods_type;
        public int guide_price;
        public int id;
        /**
         * is_free_shipping is an int, not a boolean, so any code reading it has to choose which
         * numbers count as true.
         */
        public int is_free_shipping;
        public int market_price;
        public String old_goods_title;
        public String origin;
        /**
         * promotion_rate is the only fractional number in this class, while activity_rate is an
         * int, so the two rates cannot hold values of the same precision.
         */
        public double promotion_rate;
        public int real_month_return_sale;
        public int real_month_sale;
        public int real_return_sale;
        public int real_sale;
        public int sale;
        public int sale_price;
        public int shop_id;
        public String shop_name;
        public int source;
        /**
         * Null until set, and the only path from a DataEntity to its names, options and values.
         */
        public SpecsEntity specs;
        public int status;
        public int stock;
        public String third_brand_name;
        public String third_category_name;
        public int third_id;
        public String title;
        public int total_stock;
        public String unit;
        public int updated_time;
        /**
         * Wildcard element type: setAttributes accepts a list of any element type and elements
         * come back as Object, so readers must cast each element themselves.
         */
        public List<?> attributes;
        /**
         * The list reference itself is stored; covers and the single cover string are kept
         * independently, with nothing keeping them in step.
         */
        public List<String> covers;

        /**
         * Every setter in DataEntity is a plain field store, equivalent to assigning the public
         * field directly.
         */
        public void setActivity_price(int activity_price) {
            this.activity_price = activity_price;
        }

        public void setActivity_rate(int activity_rate) {
            this.activity_rate = activity_rate;
        }

        public void setAgreement_price(int agreement_price) {
            this.agreement_price = agreement_price;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setChoose_count(int choose_count) {
            this.choose_count = choose_count;
        }

        public void setCost_price(int cost_price) {
            this.cost_price = cost_price;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreated_time(int created_time) {
            this.created_time = created_time;
        }

        public void setDefault_goods_id(int default_goods_id) {
            this.default_goods_id = default_goods_id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public void setGuide_price(int guide_price) {
            this.guide_price = guide_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_free_shipping(int is_free_shipping) {
            this.is_free_shipping = is_free_shipping;
        }

        public void setMarket_price(int market_price) {
            this.market_price = market_price;
        }

        public void setOld_goods_title(String old_goods_title) {
            this.old_goods_title = old_goods_title;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setPromotion_rate(double promotion_rate) {
            this.promotion_rate = promotion_rate;
        }

        public void setReal_month_return_sale(int real_month_return_sale) {
            this.real_month_return_sale = real_month_return_sale;
        }

        public void setReal_month_sale(int real_month_sale) {
            this.real_month_sale = real_month_sale;
        }

        public void setReal_return_sale(int real_return_sale) {
            this.real_return_sale = real_return_sale;
        }

        public void setReal_sale(int real_sale) {
            this.real_sale = real_sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public void setSource(int source) {
            this.source = source;
        }

        /**
         * Replaces the whole specs tree at once; the previous SpecsEntity is simply dropped from
         * this object.
         */
        public void setSpecs(SpecsEntity specs) {
            this.specs = specs;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public void setThird_brand_name(String third_brand_name) {
            this.third_brand_name = third_brand_name;
        }

        public void setThird_category_name(String third_category_name) {
            this.third_category_name = third_category_name;
        }

        public void setThird_id(int third_id) {
            this.third_id = third_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotal_stock(int total_stock) {
            this.total_stock = total_stock;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdated_time(int updated_time) {
            this.updated_time = updated_time;
        }

        /**
         * Stores the caller's list itself, not a copy, so later changes the caller makes to that
         * list show up here.
         */
        public void setAttributes(List<?> attributes) {
            this.attributes = attributes;
        }

        public void setCovers(List<String> covers) {
            this.covers = covers;
        }

        /**
         * Getters return field values unchanged; a DataEntity that was never filled in reports 0
         * for every int, 0.0 for promotion_rate and null for every string, list and specs.
         */
        public int getActivity_price() {
            return activity_price;
        }

        public int getActivity_rate() {
            return activity_rate;
        }

        public int getAgreement_price() {
            return agreement_price;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public int getChoose_count() {
            return choose_count;
        }

        public int getCost_price() {
            return cost_price;
        }

        public String getCover() {
            return cover;
        }

        public int getCreated_time() {
            return created_time;
        }

        public int getDefault_goods_id() {
            return default_goods_id;
        }

        public String getDescription() {
            return description;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getGuide_price() {
            return guide_price;
        }

        public int getId() {
            return id;
        }

        public int getIs_free_shipping() {
            return is_free_shipping;
        }

        public int getMarket_price() {
            return market_price;
        }

        public String getOld_goods_title() {
            return old_goods_title;
        }

        public String getOrigin() {
            return origin;
        }

        public double getPromotion_rate() {
            return promotion_rate;
        }

        public int getReal_month_return_sale() {
            return real_month_return_sale;
        }

        public int getReal_month_sale() {
            return real_month_sale;
        }

        public int getReal_return_sale() {
            return real_return_sale;
        }

        public int getReal_sale() {
            return real_sale;
        }

        public int getSale() {
            return sale;
        }

        public int getSale_price() {
            return sale_price;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public int getSource() {
            return source;
        }

        public SpecsEntity getSpecs() {
            return specs;
        }

        public int getStatus() {
            return status;
        }

        public int getStock() {
            return stock;
        }

        public String getThird_brand_name() {
            return third_brand_name;
        }

        public String getThird_category_name() {
            return third_category_name;
        }

        public int getThird_id() {
            return third_id;
        }

        public String getTitle() {
            return title;
        }

        public int getTotal_stock() {
            return total_stock;
        }

        public String getUnit() {
            return unit;
        }

        public int getUpdated_time() {
            return updated_time;
        }

        /**
         * Returns the stored list itself, so a caller adding or removing elements changes this
         * object's data; null comes back when no list was set.
         */
        public List<?> getAttributes() {
            return attributes;
        }

        public List<String> getCovers() {
            return covers;
        }

        /**
         * Inner class of DataEntity: instances need an existing DataEntity, as in data.new
         * SpecsEntity(), and the three element classes below are in turn inner classes of
         * SpecsEntity.
         */
        public class SpecsEntity implements Serializable {

            /**
             * All three lists are null until set; no code ties their sizes or orders together, so
             * any link between names, options and values is left to callers.
             */
            public List<NamesEntity> names;
            public List<OptionsEntity> options;
            public List<ValuesEntity> values;

            public void setNames(List<NamesEntity> names) {
                this.names = names;
            }

            public void setOptions(List<OptionsEntity> options) {
                this.options = options;
            }

            public void setValues(List<ValuesEntity> values) {
                this.values = values;
            }

            public List<NamesEntity> getNames() {
                return names;
            }

            public List<OptionsEntity> getOptions() {
                return options;
            }

            public List<ValuesEntity> getValues() {
                return values;
            }

            /**
             * Inner class of SpecsEntity, so each element needs specs.new NamesEntity() and keeps
             * a reference to that SpecsEntity.
             */
            public class NamesEntity implements Serializable {

                public int id;
                public String name;
                /**
                 * sort is stored as given; the names list is never reordered by it in this class.
                 */
                public int sort;
                public int goods_id;

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getSort() {
                    return sort;
                }

                public int getGoods_id() {
                    return goods_id;
                }
            }

            /**
             * Repeats price, stock and status fields that also exist on DataEntity; the two sets
             * are separate fields and nothing copies one into the other.
             */
            public class OptionsEntity implements Serializable {

                public int activity_price;
                public int activity_rate;
                public int agreement_price;
                public int cost_price;
                public int goods_id;
                public int guide_price;
                public int id;
                public String image;
                public int market_price;
                public int old_goods_id;
                /**
                 * As in DataEntity, promotion_rate is a double while activity_rate is an int.
                 */
                public double promotion_rate;
                public int sale_price;
                /**
                 * spec_value_ids and spec_value_names are single strings, not lists, and are
                 * stored without being split or matched against the values list.
                 */
                public String spec_value_ids;
                public String spec_value_names;
                public int status;
                public int stock;
                public int third_id;
                /**
                 * weight is an int, so it holds whole numbers only.
                 */
                public int weight;

                public void setActivity_price(int activity_price) {
                    this.activity_price = activity_price;
                }

                public void setActivity_rate(int activity_rate) {
                    this.activity_rate = activity_rate;
                }

                public void setAgreement_price(int agreement_price) {
                    this.agreement_price = agreement_price;
                }

                public void setCost_price(int cost_price) {
                    this.cost_price = cost_price;
                }

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setGuide_price(int guide_price) {
                    this.guide_price = guide_price;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setMarket_price(int market_price) {
                    this.market_price = market_price;
                }

                public void setOld_goods_id(int old_goods_id) {
                    this.old_goods_id = old_goods_id;
                }

                public void setPromotion_rate(double promotion_rate) {
                    this.promotion_rate = promotion_rate;
                }

                public void setSale_price(int sale_price) {
                    this.sale_price = sale_price;
                }

                public void setSpec_value_ids(String spec_value_ids) {
                    this.spec_value_ids = spec_value_ids;
                }

                public void setSpec_value_names(String spec_value_names) {
                    this.spec_value_names = spec_value_names;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }

                public void setThird_id(int third_id) {
                    this.third_id = third_id;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }

                public int getActivity_price() {
                    return activity_price;
                }

                public int getActivity_rate() {
                    return activity_rate;
                }

                public int getAgreement_price() {
                    return agreement_price;
                }

                public int getCost_price() {
                    return cost_price;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getGuide_price() {
                    return guide_price;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public int getMarket_price() {
                    return market_price;
                }

                public int getOld_goods_id() {
                    return old_goods_id;
                }

                public double getPromotion_rate() {
                    return promotion_rate;
                }

                public int getSale_price() {
                    return sale_price;
                }

                public String getSpec_value_ids() {
                    return spec_value_ids;
                }

                public String getSpec_value_names() {
                    return spec_value_names;
                }

                public int getStatus() {
                    return status;
                }

                public int getStock() {
                    return stock;
                }

                public int getThird_id() {
                    return third_id;
                }

                public int getWeight() {
                    return weight;
                }
            }

            /**
             * Inner class of SpecsEntity like NamesEntity; its spec_name_id is a bare int, and
             * nothing here checks that a NamesEntity with that id exists.
             */
            public class ValuesEntity implements Serializable {

                public int goods_id;
                public int id;
                public String name;
                /**
                 * sort is kept as given; nothing here orders the values list by it.
                 */
                public int sort;
                public int spec_name_id;

                public void setGoods_id(int goods_id) {
                    this.goods_id = goods_id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public void setSpec_name_id(int spec_name_id) {
                    this.spec_name_id = spec_name_id;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public int getSort() {
                    return sort;
                }

                public int getSpec_name_id() {
                    return spec_name_id;
                }
            }
        }
    }
}
