/** Centralized store of immutable data values. */
public final class GameData {

    /**
     * NO_ACTION sits at -1, just below the state codes 0 to 12 that follow, so it differs from
     * every one of them. All of these are bytes, which hold -128 to 127.
     */
    public static final byte NO_ACTION = -1;
    public static final byte IDLE_STATE = 0;
    public static final byte GOTO_STATE = 1;
    public static final byte ATTACK_STATE = 2;
    public static final byte HIT_STATE = 3;
    public static final byte DEATH_STATE = 4;
    public static final byte SPAWN_STATE = 5;
    public static final byte MOVE_STATE = 6;
    public static final byte NEW_STATE = 7;
    public static final byte STUN_STATE = 8;
    public static final byte BLOCK_STATE = 9;
    public static final byte DODGE_STATE = 10;
    public static final byte SKILL_STATE = 11;
    public static final byte CAST_STATE = 12;
    /**
     * The dialog and entity codes start at 40, above every state code. ITEM_CODE_46 to
     * ITEM_CODE_49 skip 45, which no constant here uses.
     */
    public static final byte DIALOG_OPEN_CODE = 40;
    public static final byte DIALOG_CLOSE_CODE = 41;
    public static final byte CASE_CODE = 42;
    public static final byte CHAR_CODE = 43;
    public static final byte ACTION_CODE = 44;
    public static final byte ITEM_CODE_46 = 46;
    public static final byte ITEM_CODE_47 = 47;
    public static final byte ITEM_CODE_48 = 48;
    public static final byte ITEM_CODE_49 = 49;
    public static final int PAGE_STEP = 2;
    public static final int LIST_STEP = 4;
    public static final int GRID_WIDTH = 6;
    public static final int GRID_HEIGHT = 8;
    public static final int OFFSET_NEGATIVE = -6;
    public static final int SMALL_COUNT = 3;
    public static final int MEDIUM_COUNT = 5;
    public static final int LARGE_COUNT = 42;
    public static final int INT_LIMIT = 35;
    public static final int ZERO_INDEX = 0;
    /**
     * The three mode bytes take the distinct values 0, 1 and 2.
     */
    public static final byte MODE_NORMAL = 0;
    public static final byte MODE_ALT = 1;
    public static final byte MODE_THIRD = 2;
    public static final String titleKey = "title";
    public static final String mapNameKey = "beijing";
     public static final String templateKey = "Template";
    /** Menu button labels. */
    public static final String[] menuButtonLabels = {"菜单",
            "确定",
            "返回"};

    /**
     * There are 32 entries: 0 to 19, then 25 to 36, so the values 20 to 24 are left out.
     */
    public static final short[] frameIndices = {0, 1, 2, 3, 4, 5,
            6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
            18, 19, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34,
            35, 36};
    /**
     * This holds 32 names, the same count as frameIndices.
     */
    public static final String[] spriteNames
            = {"hero", "baby", "father", "monger",
            "gen", "king", "soldier01",
            "soldier02", "soldier03", "soldier04",
            "minister01", "minister02", "minister03",
            "bed", "fitment01", "fitment02",
            "throne", "mast", "barrier1",
            "barback", "pillar", "tank",
            "peg", "flower_xg", "colour",
            "attack", "light", "army", "hill", "rain", "barrier2", "barrier3"};
    /**
     * There are six entries with "none" last, the same length as sortOrder and iconNames.
     */
    public static final String[] moveNames = {"normal",
            "moveleft",
            "moveright",
            "moveup",
            "movedown",
            "none"};
    /**
     * The flags run without a gap from 0 to 5.
     */
    public static final byte FLAG_NONE = 0;
    public static final byte FLAG_ONE = 1;
    public static final byte FLAG_TWO = 2;
    public static final byte FLAG_THREE = 3;
    public static final byte FLAG_FOUR = 4;
    public static final byte FLAG_FIVE = 5;

    /**
     * The first twelve entries alternate a label and its value, and several values are empty
     * strings. Each later entry carries its role and a name in one string, and the list ends with
     * an empty string.
     */
    public static final String[] creditsText = {"发行商:","","开发商:",
            "示例游戏工作室","客服Email:","","客服电话:","",
            "版权所有：",
            "示例游戏工作室","公司网站：",
            "www.studio.example","制作人：Alex",
            "策划：Blake","程序：Casey",
            "美术：Alex","音乐：Drew","测试：Ellis",""
    };

    /**
     * There are 11 labels. Entries 5 and 6 are the two answers that follow the question at entry
     * 4.
     */
    public static final String[] dialogLabels = {"读取进度",
            "木兰休息一下吧！",
            "任务没完成:差",
            "胜利次数为",
            "结束当前游戏？","是",
            "否","感谢您使用了",
            "示例游戏工作室产品","不能进入！",
            "要退出吗？"};
    /** Help pages; "/p" separates pages and "/n" separates lines. */
    public static final String helpText = "花木兰是中国一位著名的历史女性人物，其代父从军的事迹千古流传，本游戏将重现花木兰从军的历程/p菜单画面:/n上：2/ 方向键上/n下：8/ 方向键下/n左：4/ 方向键左/n右：6/ 方向键右/n确定：左软键，数字键5，中心确定键/n返回：右软键/p游戏中:/n上：2/ 方向键上/n下：8/ 方向键下/n左：4/ 方向键左/n右：6/ 方向键右/n交谈：数字键5，中心确定键/p角色信息：*键/n退出角色信息，交易菜单，物品栏：＃键/n保存方法为:/n在木兰家休息便可以保存游戏的进度/p";
    /**
     * Index 0 is the empty string, so the seven real effects sit at indices 1 to 7.
     */
    public static final String[] itemEffectNames =  {"",
            "恢复30体力",
            "回复100体力",
            "遇敌机率减少",
            "逃跑机率上升",
            "阵亡角色复活",
            "单体攻击",
            "全体攻击"};
    /**
     * There are thirteen prices, and both index 0 and the last index, 12, hold 0.
     */
    public static final int[] itemPrices = {0,100,400,250,300,1000,200,350,750,300,800,1000,0};

    /**
     * There are 16 health values, twice the 8 entries of unitDamage.
     */
    public static final int[] unitHealth = {80,74,80,118,58,96
            ,102,96,80,74,58,96,80,118,102,96};
    public static final int[] unitDamage = {6,6,70,6,6,26,70,26};
   /**
    * The four ranges rise in steps of 5, from 14 to 29.
    */
   public static final int[] unitRanges = {14,19,24,29};

    public static final String[] shopMessages = {"数 量:","买","卖","没有足够的钱！","最多拥有九个同类道具！","你没有这么多此类道具，或者你没有此类道具！","拥有","单价"};
    public static final String[] levelLabels = {"LV1","LV2",
            "LV3","LV4","LV5","LV6","LV7","LV8","LV9","LV10"};
    public static final int DEFAULT_LEVEL = 0;
    /**
     * The value 100 fits in a byte, whose maximum is 127; a literal above that would need a cast
     * to compile.
     */
    public static final byte DEFAULT_SPEED = 100;
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
 /**
  * This is a flat int list of 8 values. doorRegions holds 4 and trapRegions holds 12, so all three
  * lengths are multiples of four.
  */
 public static final int[] wallRegions = {15,80,62,80,5,132,52
            ,132};
    public static final int[] doorRegions = {134,76,129,128};
    public static final int[] trapRegions = {140,70,145,122,26
            ,70,73,70,16,122,63,122};

    /**
     * The table holds 36 values in twelve triples, and every third value is -1. The first value of
     * each triple counts up from 1 to 12, and the second ranges from 0 to 8, for example 8,7 and
     * then 9,6.
     */
    public static final int[] triggerTable = {1,1,-1,2,2,-1,3,3,-1
            ,4,4,-1,5,5,-1,6,6,-1,7,7,-1,8,7,-1,9,6
            ,-1,10,7,-1,11,7,-1,12,0,-1};
    public static final int[] spawnPoints = {104,75,6,29,75,19,104
            ,45,16,80,56,69};
    /**
     * There are eight rows, and each row's length is a multiple of four. In every four-value group
     * the first value is 0 or 1. For example, row 1 splits into {1,0,32,75} and {1,90,118,75}.
     */
    public static final int[][] regionPolygons = {{0,8,47,96},
            {1,0,32,75,1,90,118,75}
            ,{1,212,256,10,0,9,150,270,0,460,150,208},
            {1,99,156,220},{1,50,124,175},
            {1,177,224,10,0,10,435,496,1,49,111,540,0,460,335,398}
            ,{0,10,410,463,0,625,14,63}
            ,{1,226,273,10,0,495,352,417,0,10,360,417,1,338,385,610
            ,1,449,497,610}};

    /**
     * The entries are a permutation of 0 to 5, with each index appearing once.
     */
    public static final int[] sortOrder = {2,5,0,3,1,4};

    /**
     * There are four names, each padded with two trailing spaces.
     */
    public static final String[] skinNames = {"狼牙  ","虎皮  ","皮衣  ","皮帽  "};

    /**
     * There are 35 values, the same number as INT_LIMIT.
     */
    public static final int[] characterStats = {15,100,0,0,0,30,
            200,0,0,0,10,15,10,2,90,15,20,20,1,50,25,50,30,3,30,30
            ,70,50,4,20,45,500,500,0,0};
    public static final String[] iconNames = {"icon","fq_dz","sr",
            "baobao_dz","wf_01","hd_dz"};
    /**
     * The three values are in ascending order.
     */
    public static final int[] shopIndices = {10,15,21};
    /** The poem shown before a game (state 11), one line each. */
    public static final String[] poemLines = {"唧唧复唧唧，","木兰当户织。","不闻机杼声，","惟闻女叹息。"};

    /**
     * The array has 59 lines at indices 0 to 58, and empty strings split the lines into runs. For
     * example, entries 0 to 6 form one run and entry 7 is empty.
     */
    public static final String[] storyDialogue = {"木兰啊！你在叹息什么？","北方的敌人又来侵略我国了，昨天看到城门外的告示，皇上又再招士兵，看到父亲您的名字赫然在上面。我们家除了父亲外再也没有男丁，想想父亲这把年纪还要被征，做女儿为您担心","木兰啊，保卫国家是我们每个国民的责任，应该感到光荣，这有什么叹息的。","可是父亲你已经一把年纪了，我怕，我怕，父亲我能替你从军行吗？","女孩子怎么能从军呢？从来没有听说有女孩子可以参军，不行不行，还是爹爹去吧！","父亲刚才你不是说保卫国家是我们每个国民的责任,那我也有这责任参军，还是让我去吧！","好吧，你去吧。出发前好好装备一下，这样才能上战场多多杀敌。去商店看看，买件男装，不然军营是不会让女孩子参军的。","","木兰听说你要参军，军营里面不能有女孩子，出发前你必须要好好乔装打扮一下，否则军营是进不去的。","大婶你这有卖男装的吗？","有啊，可是现在不在店中，店里面的衣服卖完了，我让我儿子郭宝宝回家拿衣服，去了大半天还没有回来，不知道去哪了，你能帮我找一下吗？","嗯，好的，大婶。","","呜呜，姐姐，你认识回城的路吗，妈妈叫我回家拿衣服，刚才有老虎追我，我跑到这里不知道回家的路了，呜呜。","你就是商店大婶的孩子啊！我是特地来找你的，和我一起回去吧！！","","母亲我回来了，都亏这位姐姐带我回来。","孩子你回来了啊，是木兰带你回来的啊，木兰谢谢你。木兰换上男装你可以去军营参军了。","母亲，女孩子也要参军吗？","保卫国家是我们每个国民责任，木兰替父从军我们要支持。","那我也要参军，我要和木兰姐姐一起参军。","孩子你长大了，也该为保卫国家出力了，你就和木兰一起参军吧！木兰出征前来看看需要什么。一定要努力杀敌喔。","","北方的敌人又来进攻了，你们两个随着部队一起上战场吧，没有时间再对你们训练了，战场上要好好英勇杀敌，国家的存亡就靠你们了。","","想不到第一次出征就能打败那么多敌人啊，木兰你真厉害啊！皇上要为这次胜战大摆宴席，犒劳众将。","","你就是花木兰啊，你的事迹朕已经听说过了，你是一位了不起的英雄！","皇上言重了，这是靠大家的力量才能将敌人打败。为国家尽忠是做国民的责任。","","木兰你来了，敌人又来侵犯了，还没有安定几天，又要出征了。","将军放心吧，我们会再次打败敌人的进攻。","好，此次出征我将封你为彪骑前锋，郭宝宝为你副将。","","木兰你来了啊，敌人这次有他们的首领亲自率领20万大军亲征，此次战事直接关系我们国家的存亡。","放心吧元帅，这次一定将他们彻底消灭，不再让他们再来侵略我们。","嗯，有你这句话就放心了，准备一下出发吧，国家的存亡就靠你了。","是，元帅","","皇上，请允许木兰辞官回家照顾年老的父亲。","木兰你不想做护国大将军吗？","我是为了保国家而参军的，现在敌人已经消灭了，我也要回家了，我对做官没有什么兴趣，还是请皇上恩准我回家吧！","既然这样，朕也不挽留你了，朕允许你回家，但为了感谢你对国家做出的贡献，赏赐你一些物品还是不会反对的吧！","谢谢皇上恩赐。","恩，回家好好照顾你父亲去吧！","","道具对于战斗是很有用的，经常到商店去走走吧！","新兵靠左站，老兵靠右站，一二一...","边境战事吃紧，边境战事吃紧，边境战事吃紧...","只要万众一心，一定可以把来犯的敌人打败。","","听说这次战争中有位英雄将来犯的敌人大败而去。","连年战争真是劳民伤财，我看还是割点地求和平吧！！！","一定要把来犯的敌人击退，就算牺牲再多也要战斗到底。","","木兰出征前来看看需要什么。","","木兰你回来了，真是辛苦你了，战场杀敌要英勇。",""};

    /**
     * There are 19 rows of six ints. The first two columns line up with a start index and a line
     * count in storyDialogue. For example, {8,4,...} covers entries 8 to 11, and entry 12 is the
     * empty string after them. Single-line rows such as 46 to 49 are not separated by empty
     * strings. The fifth column is 0 or 16, and the sixth is always 0.
     */
    public static final int[][] sceneRows = { {0,7,0,1,0,0}
            ,{8,4,0,2,0,0},{13,2,3,0,0,0},
            {16,6,2,3,0,0},{23,1,4,0,0,0},{25,1,4,0,0,0},{27,2,5,0,0
            ,0},{30,3,0,4,0,0},{34,4,0,4,0,0},{39,6,0,5,0,0},
            {46,1,0,4,16,0},{47,1,4,0,16,0},{48,1,0,4,16,0},
            {49,1,4,0,16,0},{51,1,5,0,16,0},{52,1,0,5,16,0},
            {53,1,5,0,16,0},{55,1,2,0,0,0},{57,1,1,0,0,0}};
}
