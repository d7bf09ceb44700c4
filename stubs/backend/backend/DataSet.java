// Backend stand-in: its own small data set (app data, bottom tabs, plates and banners, categories, goods, boxes, coupons, messages), as JSON shaped like the app's beans.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Field names are those of the beans the app parses (com.cylaria.suprise.pojo...). "@/" in a value stands for the
 * stand-in's own base URL: images are served as plain placeholders under /img/, pages under /h5/.
 * Handlers read it; what they change they copy first ({@code deepCopy()}).
 */
public final class DataSet {
    private static final String JSON = """
        {
          "appData": {
            "forceLoginSwitch": 0, "gifCodeSwitch": 0, "androidCheck": 0, "forceInvite": 1, "vekeyOpen": 1,
            "taskPtSwitch": 0, "vipCouponSwitch": 0, "pelnoVelShareSwitch": 0, "blindCouponWindow": 0,
            "trialOrderStopTime": 15, "pointPoundage": 5, "officialWx": "demo-official",
            "callOnlineTime": "9:00-18:00", "complaintNumber": "000-0000",
            "clientPullNewUrl": "@/h5/pull-new.html", "clientTakeOutUrl": "@/h5/take-out.html", "pkUrl": "@/h5/pk.html",
            "luckyDrawUrl": "@/h5/lucky-draw.html", "yfdCommand": "Start posting",
            "appUserRulesUrl": "@/h5/user-rules.html", "appRulesUrl": "@/h5/rules.html",
            "privilegesUrl": "@/h5/privileges.html", "commonProblemUrl": "@/h5/faq.html",
            "pelnoVelRuleUrl": "@/h5/box-rules.html", "pelnoVelPayProtocol": "@/h5/pay-protocol.html",
            "fightMonsterUrl": "@/h5/monster.html", "magicCardUrl": "@/h5/magic-card.html",
            "auctionRuleUrl": "@/h5/auction-rules.html", "trialCenterRuleUrl": "@/h5/trial-rules.html",
            "pelnoVelBuyTip": "Every box holds one prize.", "pelnoVelPayTypeList": ["0", "1"]
          },
          "tabs": [
            {"id": 141, "title": "Mall", "weight": 1, "state": 1, "icon": "@/img/tab-mall.png", "iconHighLight": "@/img/tab-mall-on.png"},
            {"id": 139, "title": "Boxes", "weight": 2, "state": 1, "ifSelected": 1, "icon": "@/img/tab-box.png", "iconHighLight": "@/img/tab-box-on.png"},
            {"id": 143, "title": "Mine", "weight": 3, "state": 1, "icon": "@/img/tab-mine.png", "iconHighLight": "@/img/tab-mine-on.png"}
          ],
          "plates": [
            {"id": 1, "type": 1, "title": "Welcome", "img": "@/img/start.png", "open": 0, "upNum": 0, "state": 1, "createTime": "2024-01-01 00:00:00"},
            {"id": 11, "place": 7, "weight": 1, "title": "Bean mall week", "img": "@/img/banner-mall-1.png", "open": 2, "url": "@/h5/mall-week.html", "state": 1},
            {"id": 12, "place": 7, "weight": 2, "title": "New goods", "img": "@/img/banner-mall-2.png", "open": 4, "classId": 1, "state": 1},
            {"id": 22, "place": 2, "weight": 2, "title": "Group buy", "img": "@/img/banner-group.png", "open": 4, "classId": 16, "state": 1},
            {"id": 21, "place": 2, "weight": 1, "title": "Invite friends", "img": "@/img/banner-mine.png", "open": 2, "url": "@/h5/invite.html", "state": 1},
            {"id": 31, "position": 3, "weight": 1, "title": "Free box", "img": "@/img/plate-box.png", "open": 4, "classId": 2, "state": 1},
            {"id": 41, "place": 3, "weight": 1, "title": "Task center", "img": "@/img/banner-task.png", "open": 2, "url": "@/h5/tasks.html", "state": 1},
            {"id": 51, "place": 5, "weight": 1, "title": "Try for free", "img": "@/img/banner-trial.png", "open": 4, "url": "1", "state": 1},
            {"id": 52, "place": 4, "weight": 1, "title": "Trial week", "img": "@/img/banner-trial-week.png", "open": 2, "url": "@/h5/trial-week.html", "state": 1}
          ],
          "ptPlates": [
            {"id": 11, "place": 7, "weight": 1, "title": "Bean mall week", "img": "@/img/banner-mall-1.png", "open": 1, "url": "@/h5/mall-week.html", "state": 1},
            {"id": 12, "place": 7, "weight": 2, "title": "Bean exchange", "img": "@/img/banner-mall-2.png", "open": 4, "url": "3", "state": 1},
            {"id": 13, "place": 7, "weight": 3, "title": "Lucky auction", "img": "@/img/banner-auction.png", "open": 4, "url": "2", "state": 1},
            {"id": 14, "place": 7, "weight": 4, "title": "Try for free", "img": "@/img/banner-trial.png", "open": 4, "url": "1", "state": 1},
            {"id": 15, "place": 7, "weight": 5, "title": "Free box", "img": "@/img/plate-box.png", "open": 6, "url": "2", "state": 1},
            {"id": 21, "place": 2, "weight": 1, "title": "Invite friends", "img": "@/img/banner-mine.png", "open": 1, "url": "@/h5/invite.html", "state": 1},
            {"id": 22, "place": 2, "weight": 2, "title": "Group buy", "img": "@/img/banner-group.png", "open": 1, "url": "@/h5/group-buy.html", "state": 1},
            {"id": 31, "position": 3, "weight": 1, "title": "Free box", "img": "@/img/plate-box.png", "open": 6, "url": "2", "state": 1},
            {"id": 41, "place": 3, "weight": 1, "title": "Task center", "img": "@/img/banner-task.png", "open": 1, "url": "@/h5/tasks.html", "state": 1},
            {"id": 51, "place": 5, "weight": 1, "title": "Try for free", "img": "@/img/banner-trial.png", "open": 4, "url": "1", "state": 1},
            {"id": 52, "place": 4, "weight": 1, "title": "Trial week", "img": "@/img/banner-trial-week.png", "open": 1, "url": "@/h5/trial-week.html", "state": 1}
          ],
          "homePlateTypes": [
            {"place": 0, "type": 1, "typeName": "Picks", "list": [
               {"id": 902, "title": "JD picks", "icon": "@/img/plate-2.png", "open": 4, "classId": 2, "state": 1},
               {"id": 903, "title": "VIP picks", "icon": "@/img/plate-3.png", "open": 4, "classId": 3, "state": 1},
               {"id": 904, "title": "PDD picks", "icon": "@/img/plate-4.png", "open": 4, "classId": 4, "state": 1},
               {"id": 908, "title": "High commission", "icon": "@/img/plate-8.png", "open": 4, "classId": 8, "state": 1},
               {"id": 907, "title": "Low price", "icon": "@/img/plate-7.png", "open": 4, "classId": 7, "state": 1},
               {"id": 909, "title": "New user free", "icon": "@/img/plate-9.png", "open": 4, "classId": 9, "state": 1},
               {"id": 906, "title": "Seconds kill", "icon": "@/img/plate-6.png", "open": 4, "classId": 6, "state": 1},
               {"id": 915, "title": "Tao li jin", "icon": "@/img/plate-15.png", "open": 4, "classId": 15, "state": 1},
               {"id": 905, "title": "Ranking", "icon": "@/img/plate-5.png", "open": 4, "classId": 5, "state": 1},
               {"id": 926, "title": "Douyin", "icon": "@/img/plate-26.png", "open": 4, "classId": 26, "state": 1}]},
            {"place": 0, "type": 2, "typeName": "More", "list": [
               {"id": 927, "title": "Kuaishou", "icon": "@/img/plate-27.png", "open": 4, "classId": 27, "state": 1},
               {"id": 925, "title": "Red envelope", "icon": "@/img/plate-25.png", "open": 4, "classId": 25, "state": 1},
               {"id": 916, "title": "Group buy", "icon": "@/img/plate-16.png", "open": 4, "classId": 16, "state": 1},
               {"id": 919, "title": "Group rewards", "icon": "@/img/plate-19.png", "open": 4, "classId": 19, "state": 1},
               {"id": 920, "title": "Group goods", "icon": "@/img/plate-20.png", "open": 4, "classId": 20, "state": 1, "itemExplodeId": 401},
               {"id": 929, "title": "Mall goods", "icon": "@/img/plate-29.png", "open": 4, "classId": 29, "state": 1, "adId": "101"},
               {"id": 921, "title": "Takeout", "icon": "@/img/plate-21.png", "open": 4, "classId": 21, "state": 1},
               {"id": 922, "title": "Invite new", "icon": "@/img/plate-22.png", "open": 4, "classId": 22, "state": 1}]},
            {"place": 0, "type": 3, "typeName": "Learn", "list": [
               {"id": 911, "title": "New user course", "icon": "@/img/plate-11.png", "open": 4, "classId": 11, "state": 1},
               {"id": 912, "title": "Earnings news", "icon": "@/img/plate-12.png", "open": 4, "classId": 12, "state": 1},
               {"id": 913, "title": "Business school", "icon": "@/img/plate-13.png", "open": 4, "classId": 13, "state": 1, "collegeClassId": 1},
               {"id": 914, "title": "First course", "icon": "@/img/plate-14.png", "open": 4, "classId": 14, "state": 1, "activityTutorialId": 501, "activityTutorialTitle": "How the app works"},
               {"id": 923, "title": "PK", "icon": "@/img/plate-23.png", "open": 4, "classId": 23, "state": 1},
               {"id": 924, "title": "Lucky draw", "icon": "@/img/plate-24.png", "open": 4, "classId": 24, "state": 1}]}
          ],
          "welfarePlates": [
            {"id": 61, "title": "Free trial", "img": "@/img/fuli-trial.png", "open": 4, "url": "1", "state": 1},
            {"id": 62, "title": "Bean exchange", "img": "@/img/fuli-bean.png", "open": 4, "url": "3", "state": 1}
          ],
          "rounds": [
            {"id": 301, "roundName": "Morning round", "secKillPrice": "9.90", "remainingNumber": 5, "participants": 3, "status": 1,
             "turnDTOList": [{"id": 3011, "roundId": 301, "turnName": "10:00", "status": 1, "ifSubscribe": 0, "diamondAwardRate": 10, "startTime": 1893456000, "endTime": 1893459600}],
             "itemDTOList": [{"id": 104, "itemName": "Mug", "cover": "@/img/goods-104.png", "thirdPrice": "19.00", "buySeparatelyPrice": "9.90"}]},
            {"id": 302, "roundName": "Evening round", "secKillPrice": "19.90", "remainingNumber": 0, "participants": 10, "status": 2,
             "turnDTOList": [{"id": 3021, "roundId": 302, "turnName": "20:00", "status": 2, "ifSubscribe": 0, "diamondAwardRate": 20, "startTime": 1704067200, "endTime": 1893459600}],
             "itemDTOList": [{"id": 102, "itemName": "Power bank", "cover": "@/img/goods-102.png", "thirdPrice": "99.00", "buySeparatelyPrice": "19.90"}]}
          ],
          "categories": [
            {"id": 1, "type": 0, "name": "Digital", "img": "@/img/cat-digital.png"},
            {"id": 2, "type": 0, "name": "Home", "img": "@/img/cat-home.png"},
            {"id": 3, "type": 0, "name": "Beauty", "img": "@/img/cat-beauty.png"},
            {"id": 4, "type": 0, "name": "Food", "img": "@/img/cat-food.png"},
            {"id": 5, "type": 0, "name": "Toys", "img": "@/img/cat-toys.png"}
          ],
          "beanRanges": [
            {"title": "Under 500", "minBeanPrice": "0", "maxBeanPrice": "500"},
            {"title": "500 to 2000", "minBeanPrice": "500", "maxBeanPrice": "2000"},
            {"title": "Over 2000", "minBeanPrice": "2000", "maxBeanPrice": "100000"}
          ],
          "goods": [
            {"id": 101, "categoryId": "1", "itemName": "Wireless earphones", "cover": "@/img/goods-101.png", "covers": "@/img/goods-101.png", "description": "Small earphones with a charging case.", "saleType": 4, "bdbPoint": 1800, "buySeparatelyPoint": 18, "buySeparatelyPrice": "18.00", "thirdPrice": "199.00", "costPrice": "99.00", "stock": 50, "sale": 120, "virtualSale": 300, "status": 1, "buySeparatelySubsidy": "1.80"},
            {"id": 102, "categoryId": "1", "itemName": "Power bank", "cover": "@/img/goods-102.png", "covers": "@/img/goods-102.png", "description": "10000 mAh.", "saleType": 4, "bdbPoint": 900, "buySeparatelyPoint": 9, "buySeparatelyPrice": "9.00", "thirdPrice": "99.00", "costPrice": "45.00", "stock": 80, "sale": 64, "virtualSale": 150, "status": 1, "buySeparatelySubsidy": "0.90"},
            {"id": 103, "categoryId": "2", "itemName": "Desk lamp", "cover": "@/img/goods-103.png", "covers": "@/img/goods-103.png", "description": "Three light levels.", "saleType": 4, "bdbPoint": 450, "buySeparatelyPoint": 5, "buySeparatelyPrice": "5.00", "thirdPrice": "59.00", "costPrice": "25.00", "stock": 40, "sale": 33, "virtualSale": 90, "status": 1, "buySeparatelySubsidy": "0.50"},
            {"id": 104, "categoryId": "2", "itemName": "Mug", "cover": "@/img/goods-104.png", "covers": "@/img/goods-104.png", "description": "Ceramic, 350 ml.", "saleType": 4, "bdbPoint": 120, "buySeparatelyPoint": 1, "buySeparatelyPrice": "1.00", "thirdPrice": "19.00", "costPrice": "6.00", "stock": 200, "sale": 410, "virtualSale": 800, "status": 1, "buySeparatelySubsidy": "0.10"},
            {"id": 105, "categoryId": "3", "itemName": "Hand cream", "cover": "@/img/goods-105.png", "covers": "@/img/goods-105.png", "description": "50 ml tube.", "saleType": 4, "bdbPoint": 300, "buySeparatelyPoint": 3, "buySeparatelyPrice": "3.00", "thirdPrice": "39.00", "costPrice": "12.00", "stock": 90, "sale": 75, "virtualSale": 200, "status": 1, "buySeparatelySubsidy": "0.30"},
            {"id": 106, "categoryId": "4", "itemName": "Tea box", "cover": "@/img/goods-106.png", "covers": "@/img/goods-106.png", "description": "Twelve bags.", "saleType": 4, "bdbPoint": 260, "buySeparatelyPoint": 3, "buySeparatelyPrice": "3.00", "thirdPrice": "29.00", "costPrice": "10.00", "stock": 120, "sale": 58, "virtualSale": 130, "status": 1, "buySeparatelySubsidy": "0.30"},
            {"id": 107, "categoryId": "5", "itemName": "Building blocks", "cover": "@/img/goods-107.png", "covers": "@/img/goods-107.png", "description": "300 pieces.", "saleType": 4, "bdbPoint": 2400, "buySeparatelyPoint": 24, "buySeparatelyPrice": "24.00", "thirdPrice": "259.00", "costPrice": "120.00", "stock": 15, "sale": 12, "virtualSale": 40, "status": 1, "buySeparatelySubsidy": "2.40"},
            {"id": 108, "categoryId": "1", "itemName": "Smart watch", "cover": "@/img/goods-108.png", "covers": "@/img/goods-108.png", "description": "Heart rate and steps.", "saleType": 4, "bdbPoint": 5200, "buySeparatelyPoint": 52, "buySeparatelyPrice": "52.00", "thirdPrice": "599.00", "costPrice": "300.00", "stock": 8, "sale": 5, "virtualSale": 20, "status": 1, "buySeparatelySubsidy": "5.20"},
            {"id": 109, "categoryId": "2", "itemName": "Umbrella", "cover": "@/img/goods-109.png", "covers": "@/img/goods-109.png", "description": "Folds to 25 cm.", "saleType": 1, "bdbPoint": 0, "buySeparatelyPoint": 0, "buySeparatelyPrice": "29.90", "thirdPrice": "49.00", "costPrice": "15.00", "stock": 60, "sale": 22, "virtualSale": 60, "status": 1, "zalvifenPrice": "19.90", "zalvifenNumberPeople": 3, "zalvifenImproperSubsidy": "2.00", "zalvifenImproperSubsidyPoint": 20},
            {"id": 110, "categoryId": "4", "itemName": "Nut mix", "cover": "@/img/goods-110.png", "covers": "@/img/goods-110.png", "description": "Seven bags.", "saleType": 1, "bdbPoint": 0, "buySeparatelyPoint": 0, "buySeparatelyPrice": "39.90", "thirdPrice": "59.00", "costPrice": "20.00", "stock": 100, "sale": 88, "virtualSale": 210, "status": 1, "zalvifenPrice": "29.90", "zalvifenNumberPeople": 2, "zalvifenImproperSubsidy": "3.00", "zalvifenImproperSubsidyPoint": 0},
            {"id": 201, "categoryId": "1", "itemName": "Trial earphones", "cover": "@/img/goods-201.png", "covers": "@/img/goods-201.png", "description": "Try them for a week.", "saleType": 5, "bdbPoint": 0, "buySeparatelyPoint": 300, "thirdPrice": "99.00", "costPrice": "40.00", "stock": 20, "sale": 8, "virtualSale": 30, "status": 1},
            {"id": 202, "categoryId": "2", "itemName": "Trial lamp", "cover": "@/img/goods-202.png", "covers": "@/img/goods-202.png", "description": "A small reading lamp.", "saleType": 5, "bdbPoint": 0, "buySeparatelyPoint": 150, "thirdPrice": "49.00", "costPrice": "18.00", "stock": 15, "sale": 3, "virtualSale": 12, "status": 1},
            {"id": 601, "categoryId": "1", "itemName": "Auction speaker", "cover": "@/img/goods-601.png", "covers": "@/img/goods-601.png", "description": "Lowest unique bid wins.", "saleType": 6, "bdbPoint": 0, "bidPoint": 10, "itemOriginalPoint": 2990, "buySeparatelyPoint": 0, "thirdPrice": "299.00", "costPrice": "120.00", "stock": 1, "sale": 0, "virtualSale": 0, "status": 1, "ifLimitTime": 0,
             "auctionRoundDTO": {"id": 6011, "itemId": 601, "roundName": "Round 1", "startTime": 1704067200, "endTime": 1893459600, "auctionStatus": 1, "ifCrazy": 0, "bidNum": 0, "totalPoint": 0}},
            {"id": 602, "categoryId": "2", "itemName": "Auction kettle", "cover": "@/img/goods-602.png", "covers": "@/img/goods-602.png", "description": "Lowest unique bid wins.", "saleType": 6, "bdbPoint": 0, "bidPoint": 5, "itemOriginalPoint": 1590, "buySeparatelyPoint": 0, "thirdPrice": "159.00", "costPrice": "60.00", "stock": 1, "sale": 0, "virtualSale": 0, "status": 1, "ifLimitTime": 0,
             "auctionRoundDTO": {"id": 6021, "itemId": 602, "roundName": "Round 1", "startTime": 1704067200, "endTime": 1893459600, "auctionStatus": 1, "ifCrazy": 0, "bidNum": 0, "totalPoint": 0}}
          ],
          "boxes": [
            {"boxId": 1, "name": "Digital box", "bestPrice": "599.00", "packagePrice": "29.90", "minPrice": "19.00", "maxPrice": "599.00", "maxStoneAmount": 10, "simplePic": "@/img/box-1-s.png", "bgPic": "@/img/box-1-bg.png", "mainPic": "@/img/box-1.png", "mainPicTips": "Up to a smart watch", "buttonTips": "", "bestGradeItemTotal": 1, "gradeItemTotal": 4, "thirdGradeItemTotal": 2,
             "gradeList": [{"gradeId": 11, "boxId": 1, "grade": 1, "pic": "@/img/grade-1.png", "number": 2.5}, {"gradeId": 12, "boxId": 1, "grade": 2, "pic": "@/img/grade-2.png", "number": 17.5}, {"gradeId": 13, "boxId": 1, "grade": 3, "pic": "@/img/grade-3.png", "number": 80}]},
            {"boxId": 2, "name": "Home box", "bestPrice": "259.00", "packagePrice": "19.90", "minPrice": "6.00", "maxPrice": "259.00", "maxStoneAmount": 5, "simplePic": "@/img/box-2-s.png", "bgPic": "@/img/box-2-bg.png", "mainPic": "@/img/box-2.png", "mainPicTips": "Up to building blocks", "buttonTips": "", "bestGradeItemTotal": 1, "gradeItemTotal": 3, "thirdGradeItemTotal": 1,
             "gradeList": [{"gradeId": 21, "boxId": 2, "grade": 1, "pic": "@/img/grade-1.png", "number": 5}, {"gradeId": 22, "boxId": 2, "grade": 3, "pic": "@/img/grade-3.png", "number": 95}]}
          ],
          "boxPackages": [
            {"packageId": 1, "boxId": 1, "name": "One box", "number": 1, "sellingAmount": "29.90", "paymentAmount": "29.90", "paymentAmountV2": "29.90", "finalAmount": "29.90", "diffAmount": "0", "couponAmount": "0", "labelType": 0},
            {"packageId": 2, "boxId": 1, "name": "Five boxes", "number": 5, "sellingAmount": "149.50", "paymentAmount": "139.00", "paymentAmountV2": "139.00", "finalAmount": "139.00", "diffAmount": "10.50", "couponAmount": "0", "labelType": 1},
            {"packageId": 3, "boxId": 2, "name": "One box", "number": 1, "sellingAmount": "19.90", "paymentAmount": "19.90", "paymentAmountV2": "19.90", "finalAmount": "19.90", "diffAmount": "0", "couponAmount": "0", "labelType": 0}
          ],
          "boxGoods": [
            {"itemId": 108, "boxId": 1, "itemName": "Smart watch", "cover": "@/img/goods-108.png", "bean": 5200, "beanStr": "5200", "costPrice": "300.00", "thirdPrice": "599.00", "gradeId": 11, "grade": 1, "gradePic": "@/img/grade-1.png", "label": 1, "initStock": 2, "realStock": 2},
            {"itemId": 101, "boxId": 1, "itemName": "Wireless earphones", "cover": "@/img/goods-101.png", "bean": 1800, "beanStr": "1800", "costPrice": "99.00", "thirdPrice": "199.00", "gradeId": 12, "grade": 2, "gradePic": "@/img/grade-2.png", "label": 0, "initStock": 10, "realStock": 9},
            {"itemId": 102, "boxId": 1, "itemName": "Power bank", "cover": "@/img/goods-102.png", "bean": 900, "beanStr": "900", "costPrice": "45.00", "thirdPrice": "99.00", "gradeId": 13, "grade": 3, "gradePic": "@/img/grade-3.png", "label": 0, "initStock": 40, "realStock": 35},
            {"itemId": 104, "boxId": 1, "itemName": "Mug", "cover": "@/img/goods-104.png", "bean": 120, "beanStr": "120", "costPrice": "6.00", "thirdPrice": "19.00", "gradeId": 13, "grade": 3, "gradePic": "@/img/grade-3.png", "label": 0, "initStock": 100, "realStock": 97},
            {"itemId": 107, "boxId": 2, "itemName": "Building blocks", "cover": "@/img/goods-107.png", "bean": 2400, "beanStr": "2400", "costPrice": "120.00", "thirdPrice": "259.00", "gradeId": 21, "grade": 1, "gradePic": "@/img/grade-1.png", "label": 1, "initStock": 3, "realStock": 3},
            {"itemId": 103, "boxId": 2, "itemName": "Desk lamp", "cover": "@/img/goods-103.png", "bean": 450, "beanStr": "450", "costPrice": "25.00", "thirdPrice": "59.00", "gradeId": 22, "grade": 3, "gradePic": "@/img/grade-3.png", "label": 0, "initStock": 30, "realStock": 28}
          ],
          "broadcasts": [
            {"nickName": "user0101", "bigReward": 1, "itemTitle": "Smart watch", "itemPic": "@/img/goods-108.png", "gradePic": "@/img/grade-1.png", "packageName": "Digital box", "grade": 1, "position": 0},
            {"nickName": "user2207", "bigReward": 0, "itemTitle": "Desk lamp", "itemPic": "@/img/goods-103.png", "gradePic": "@/img/grade-3.png", "packageName": "Home box", "grade": 3, "position": 1}
          ],
          "boxCoupons": [
            {"couponId": 501, "boxId": 0, "name": "New user coupon", "title": "5 off 29", "couponN": 5, "couponM": 29, "sellingAmount": 29.90, "showAmount": 24.90, "couponType": 1, "couponCategory": 1, "useScope": 0, "detail": "Any box", "expireDay": "7", "takeType": 0, "boxNameList": []},
            {"couponId": 502, "boxId": 1, "name": "Digital box coupon", "title": "10 off 100", "couponN": 10, "couponM": 100, "sellingAmount": 149.50, "showAmount": 139.50, "couponType": 1, "couponCategory": 1, "useScope": 1, "detail": "Digital box", "expireDay": "3", "takeType": 0, "boxNameList": ["Digital box"]}
          ],
          "messages": [
            {"id": "3", "messageType": 0, "title": "Tips", "text": "Open a box from the Boxes tab.", "ticker": "Tips", "read": 1, "createTime": 1704240000},
            {"id": "1", "messageType": 0, "title": "Welcome", "text": "Your account is ready.", "ticker": "Welcome", "read": 0, "createTime": 1704067200},
            {"id": "4", "messageType": 1, "title": "Commission on the way", "text": "An order brought you 2.90; it is credited when the order settles.", "ticker": "Commission", "read": 0, "createTime": 1704326400},
            {"id": "2", "messageType": 2, "title": "New boxes", "text": "Two new boxes this week.", "ticker": "New boxes", "img": "@/img/msg-new-boxes.png", "read": 0, "createTime": 1704153600, "stopTime": 0, "open": 2, "url": "@/h5/new-boxes.html"},
            {"id": "5", "messageType": 3, "title": "Group formed", "text": "Your group of three is complete.", "ticker": "Group", "read": 0, "createTime": 1704412800}
          ]
        }
        """;

    private final JsonObject root;

    /** The stand-in's own base URL, for URLs that handlers make up (such as uploaded pictures). */
    public final String baseUrl;

    DataSet(String baseUrl) {
        this.baseUrl = baseUrl;
        root = JsonParser.parseString(JSON.replace("\"@/", "\"" + baseUrl + "/")).getAsJsonObject();
    }

    public JsonObject object(String name) {
        return root.getAsJsonObject(name);
    }

    public JsonArray list(String name) {
        return root.getAsJsonArray(name);
    }

    private static final int[] COLOURS = {0xF8D7A8, 0xB9E4C9, 0xA8C8F0, 0xF4B6C2, 0xD9C8F0, 0xF0E6A8};

    /** A plain placeholder image: one soft colour picked by the name, light enough for dark text on it. */
    static byte[] placeholderPng(String name) {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)]).getRGB();
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) img.setRGB(x, y, rgb);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
