package com.example.anshirui.wisdom.utils;

/**
 * Only HEADER is final. The endpoint fields are ordinary statics, so a caller may reassign one,
 * but the change stays local because no field is rebuilt from another after initialization.
 * Several fields hold equal strings: yangsheng and yangshenges both end in app/healthList.do,
 * geren and yanzhenm in app/getCode.do, qipao and fenshus in app/getHealthGrade.do, and dizhi and
 * guanlishou in app/addressLists.do.
 */
public class NetworkConnectionsUtils {
    // The property "wisdom.server" points the app at another server.
    public static final String HEADER = System.getProperty("wisdom.server", "https://203.0.113.10:8082/Pension/");

    //登录页面
    public static  String denglu = HEADER+"app/login.do";
    //首页;
    public static  String homes = HEADER+"sail/main.do";
    //健康体检
    public static  String qqgl =HEADER+"sail/kdaily.do";
    //  详情查询
    public static String xiangqingcha=HEADER+"sail/illMsg.do";
    //个人中心
    // 图像路径
    public static  String phopt = HEADER+"sail/upi.do";
    //  上传个人信息
    public static  String ptersb = HEADER+"sail/updatepmsg.do";
    //  默认信息加载
    public static  String gerenmoren = HEADER+"sail/pmsg.do";
    //  我的页面
    public static String me =HEADER+"sail/my.do";

    //个人信息中
    // 个人信息的显示
   public static String yangsheng = HEADER+"app/healthList.do";
   // 修改个人用户名
   public static String xiugai = HEADER+"app/updateName.do";
   // 获取个人的验证码
    public static String geren = HEADER+"app/getCode.do";
    //个人中的修改个人的密码
    public static   String gerened = HEADER+"app/updateAt.do";
    //个人中的资料的显示
    public static   String ziliao = HEADER+"app/userMsg.do";

   //资料显示的设置按钮
    public static   String ziliaoed = HEADER+"app/smain.do";
    //个人中的条形图的显示
    public static   String tiaoxingtu = HEADER+"app/datashow/breathe.do";

    /*
     * 预警页面
     */
    public static String yujingper=HEADER+"sail/nwarn.do";
    //    预警
    public static String lsyj=HEADER+"sail/hiswarn.do";
    //    预警结果
    public static String yjx = HEADER+"sail/warn.do";
    //    进入预警页面
    public static String yujingeep = HEADER+"app/newWarnAndroid.do";
    //查看预警详情
     public static String chakanxiangqing = HEADER+"app/newWarnDetail.do";
    //    删除预警周表的问卷
    public static String yujingshanchu = HEADER+"app/deleteWarnAnd.do";
    //    预警问卷结果上传
    public static String yujinged = HEADER+"app/newWarn.do";

//    数据分析  饼图表的接口
    //    历史的饼图表
    public static String bingtu = HEADER+"sail/hisMsg.do";
    //    实时的饼图表
    public static String bingtued = HEADER+"sail/realMsg.do";


//    周报的结果接口
      public static  String zhoubao=HEADER+"app/weekNew.do";

//    周报的页面结果
    public static  String zbz=HEADER+"sail/weekhlt.do";
//    健康指数 的界面
    public static  String yangshenges=HEADER+"app/healthList.do";

//    健康报告的第三个结果接口
    public static  String xyb=HEADER+"sail/monthhlt.do";

//    月报的接口
    public static  String yuebao=HEADER+"app/month.do";

    /**
     * ers targets app/breathe.do, which is not the same path as tiaoxingtu above; that one has the
     * extra datashow segment, so keep the two apart when editing either.
     */
    public static  String ers=HEADER+"app/breathe.do";

//  注册
 public static   String zhuce = HEADER+"app/register.do";
//    修改密码下一个
public static   String wancheng = HEADER+"app/updatepw.do";
    /*
    * 水针es
    * */
//     水针单个的
    public   static String shuizhenGG = HEADER+"sail/andataBind.do";
//    水针通用
    public   static String shuizhen = HEADER+"sail/anwifiBind.do";
//    忘记密码时候的验证码接口
 public static   String yanzhenmas = HEADER+"app/upCode.do";
//重置密码的接口啊
   public static String zhongzhis = HEADER+"sail/uppass.do";
   //获取验证码临时
   public static String yanzhenm= HEADER+"app/getCode.do";


//   设置的退出的接口号
    public static  String tuichu = HEADER+"app/loginout.do";

  /**
   * shebeiguan uses sail/dataEqp.do while shebeiwifi below uses sail/wifiEqp.do. The two differ
   * only in that prefix, much as shuizhenGG and shuizhen differ in andataBind and anwifiBind.
   */
  public static  String shebeiguan =HEADER+"sail/dataEqp.do";

//   设备的接口
public static  String shebeiwifi =HEADER+"sail/wifiEqp.do";
//表的接绑定
    public static  String jiebang =HEADER+"app/unbind.do";
//  更新的
    public static  String genxin =HEADER+"app/getversion.do";
//    气泡
    public static  String qipao =HEADER+"app/getHealthGrade.do";
//    睡眠监测的接口
    public static  String shuimian =HEADER+"sail/dayDream.do";
//    每周睡眠的接口
    public static  String zhoushui =HEADER+"app/dreamWeekNew.do";
//    每月睡眠的接口
    public static  String yue =HEADER+"app/dreamMonth.do";
//    晚睡提示
    public static  String manyu =HEADER+"app/hypertension.do";
    //每张睡眠检测的一周的数值监控
    public static  String smzlz =HEADER+"sail/weekDream.do";

//    安卓的结果
    public static  String manzhou =HEADER+"app/androidDreamWeekNew.do";
//    批量的加载睡眠的数据
    public static  String xiangqingseeps =HEADER+"sail/dreamToDay.do";
//    血压分数
    public static String fenshu= HEADER + "app/GetHealthFull.do";
//    分数总分
    public static  String fenshus =HEADER+"app/getHealthGrade.do";

    /*
    * 健康报告日报
    *
    * */

    public static  String ribao =HEADER+"sail/ill.do";
    //    睡眠日报的分数
    public static  String shuimianribao =HEADER+"sail/dreamGrade.do";


/*用药提醒
* 界面的加载*/

    public static  String tianjiadaa=HEADER+"sail/addmin.do";

    /**
     * yijianfankui is built from the same path as tianjiadaa, sail/addmin.do, so both fields hold
     * equal strings. Editing one field's path leaves the other untouched.
     */
    public static  String yijianfankui=HEADER+"sail/addmin.do";
//    用药提醒的数据添加
    public static  String addyao=HEADER+"sail/addinm.do";
//    用药表的显示

    public static  String titles=HEADER+"sail/it.do";
//    用药表的删除
    public static  String shanchu =HEADER+"sail/dimm.do";
//    用药表的个人删除
    public static  String shanchuper=HEADER+"sail/dmein.do";

   /**
    * laifangs and the sail/ fields after it use the same base as the medication group above, and
    * differ from each other only in the final .do path.
    */
   public static  String laifangs =HEADER+"sail/vstin.do";
//    编辑的新的接口
    public static  String xiugaibeizhus =HEADER+"sail/upmin.do";
//    老的接口
   public static  String xiugaibeizhu =HEADER+"sail/uimm.do";
   /**
    * chankanitem, itemxiangqin, rlhart and lefttile each point at their own sail/ path, and none
    * of those paths is shared with another field in this class.
    */
   public static  String chankanitem =HEADER+"sail/sltmin.do";
    public static  String itemxiangqin =HEADER+"sail/inmm.do";
    public static  String rlhart =HEADER+"sail/minlt.do";
    public static  String lefttile =HEADER+"sail/inmel.do";
    //添加某人的

    public static String   ernv  =HEADER+"app/toRelationUser.do";
    /**
     * yujing's app/warnlist.do is separate from the sail/ warning endpoints yujingper, lsyj and
     * yjx declared earlier, and from the app/ ones such as yujingeep.
     */
    public static String yujing =HEADER+"app/warnlist.do";
    public static String tuiding =HEADER+"app/noteUpdate.do";
    /**
     * qinqing, delter and beizhu use insertRelation, deleteRelation and updateRelation under app/.
     * That is the same prefix ernv uses for toRelationUser, so the whole group moves together if
     * the app/ part of the server changes.
     */
    public static String qinqing =HEADER+"app/insertRelation.do";
    public static String liebiao =HEADER+"app/userList.do";
    public static String delter =HEADER+"app/deleteRelation.do";
    public static String beizhu=HEADER+"app/updateRelation.do";
    /**
     * 商城中心页面
     */
    //    商城展示数据
    public static String shangcheng = HEADER+"app/productLists.do";
    //    商城详细数据
    public static String xiangqing =HEADER +"app/productMsgAN.do";
//    地址管理的商品详情列表
     public static   String dizhi = HEADER+"app/addressLists.do";
//    添加地址
    public  static  String tianjiadi = HEADER+"app/androidAddressInsert.do";
    // 地址的显示列表
  public static   String guanlishou =HEADER + "app/addressLists.do";
    // 地址的删除
 public static   String delterster = HEADER + "app/deleteAddress.do";
// 地址的编辑
  public static  String bianji = HEADER + "app/updateAddress.do";
// 编辑的后面的数据加载
      public static String xiangbian = HEADER +"app/addressOnly.do";
// 订单管理订单加载
        public  static  String dingdangua =HEADER+"app/orderForm.do";

//        点击去结算的时候的重新加载地址的按钮
  public static String zaicijinru=HEADER +"app/orderFormAddress.do";
//  点击去结算事情进入的界面
    public  static  String goumai =HEADER +"app/toForm.do";
    //  获取默认的地址
    public  static  String moren =HEADER +"app/toIsAddress.do";
//    商城中心的全部的订单的列表显示
    public  static  String quanbu = HEADER +"app/toOrderList.do";

        //        上传订单的信息
        public  static String  tijiao = HEADER+"app/submitOrder.do";
        //订单的状态的转变
        public  static String xiugaidne = HEADER + "app/updateOStatus.do";
        //订单商品详情的显示加载
    public  static String xiangqingsp = HEADER + "app/toOrderMessage.do";
}
