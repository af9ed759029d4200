/*
 * Supplies the four fixed question banks used by the assessment screens and maps a test-type key
 * to its display title. Each bank is built once, when the class loads, by passing a short
 * hand-written list through fillToTen, so every bank holds exactly ten entries in which the same
 * question objects repeat in order. The lists are public and static, so every reader shares the
 * same instances.
 */
package major.assessment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AssessmentBank {
    /**
     * Each of these four lists holds ten AssessmentQuestion entries. The interest bank cycles five
     * distinct questions twice; the other three cycle two distinct questions five times.
     */
    public static final ArrayList interestQuestions;
    public static final ArrayList statusQuestions;
    public static final ArrayList knowledgeQuestions;
    public static final ArrayList valueQuestions;

    static {
        // Options carry a letter, the shown text, a dimension tag and a score. In this bank the
        // tags and scores differ from option to option, so picking an answer adds a varying weight
        // to one tag.
        statusQuestions = fillToTen(CollectionsKt.listOf(new AssessmentQuestion[]{new AssessmentQuestion("参加多人聚会结束后，你的状态通常是？", "选择最接近你真实状态的一项:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "精力充沛，还想继续社交", "沟通", 3), new AssessmentOption("B", "内心疲惫，需要独处恢复", "动手", 2), new AssessmentOption("C", "记住有趣细节和具体事件", "逻辑", 4), new AssessmentOption("D", "在意每个人的情绪与氛围", "沟通", 1)})), new AssessmentQuestion("接到新任务，你首先会？", "任务开始前你更倾向于:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "制定详细计划并严格推进", "逻辑", 4), new AssessmentOption("B", "根据实际情况灵活调整", "创新", 3), new AssessmentOption("C", "关注现有规则与实际细节", "动手", 2), new AssessmentOption("D", "畅想未来发展与多种可能", "创新", 1)}))}));
        // Every option here uses the same tag; one option per question scores 4 and the other
        // three score 1, so only the score tells them apart.
        knowledgeQuestions = fillToTen(CollectionsKt.listOf(new AssessmentQuestion[]{new AssessmentQuestion("下列句子中，没有语病的一项是？", "根据基础学科知识作答:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "通过课外阅读，使我的语文水平提升了不少。", "学科", 1), new AssessmentOption("B", "我们要认真改正并及时发现作业中的错误。", "学科", 1), new AssessmentOption("C", "优美的散文往往蕴含着真挚的情感。", "学科", 4), new AssessmentOption("D", "他大概用了整整一小时左右才完成任务。", "学科", 1)})), new AssessmentQuestion("一件商品原价200元，打七五折销售，现价是多少元？", "请选择正确答案:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "120", "学科", 1), new AssessmentOption("B", "150", "学科", 4), new AssessmentOption("C", "160", "学科", 1), new AssessmentOption("D", "175", "学科", 1)}))}));
        // All four options of each question score 4, so the choice only decides which of the tags
        // R, I, A or S receives the points.
        interestQuestions = fillToTen(CollectionsKt.listOf(new AssessmentQuestion[]{new AssessmentQuestion("闲暇时间，你更愿意进行哪类活动？", "想象你在一个自由支配的周末,你会选择:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "动手拆装、维修物品或手工制作", "R", 4), new AssessmentOption("B", "查阅资料、钻研知识、思考问题", "I", 4), new AssessmentOption("C", "绘画、写作、音乐、创意设计类活动", "A", 4), new AssessmentOption("D", "与人交流、组织活动、参与志愿服务", "S", 4)})), new AssessmentQuestion("面对工作任务，你更偏爱以下哪种内容？", "选择最符合你长期兴趣的任务类型:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "实操类、技术类、有固定流程的工作", "R", 4), new AssessmentOption("B", "数据分析、理论研究、逻辑推理类工作", "I", 4), new AssessmentOption("C", "艺术创作、文案策划、视觉设计类工作", "A", 4), new AssessmentOption("D", "人际沟通、客户服务、团队协调类工作", "S", 4)})), new AssessmentQuestion("你最喜欢的环境是？", "不同环境会激发不同的状态:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "车间、工地、实操工作室", "R", 4), new AssessmentOption("B", "书房、实验室、安静研究区域", "I", 4), new AssessmentOption("C", "氛围自由、充满艺术气息的创意空间", "A", 4), new AssessmentOption("D", "人员往来频繁、互动性强的公共办公区", "S", 4)})), new AssessmentQuestion("遇到难题时，你的第一选择是？", "面对复杂问题时你通常会:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "亲自上手尝试，靠实践摸索", "R", 4), new AssessmentOption("B", "查找原理，从理论角度分析", "I", 4), new AssessmentOption("C", "发散思维，用新想法破题", "A", 4), new AssessmentOption("D", "请教他人，通过协作解决", "S", 4)})), new AssessmentQuestion("以下哪种职业最能吸引你？", "不用考虑收入,只看吸引力:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "技工、运维、工程技术人员", "R", 4), new AssessmentOption("B", "研究员、分析师、科研工作者", "I", 4), new AssessmentOption("C", "设计师、编剧、音乐人", "A", 4), new AssessmentOption("D", "教师、社工、公关、人力资源", "S", 4)}))}));
        valueQuestions = fillToTen(CollectionsKt.listOf(new AssessmentQuestion[]{new AssessmentQuestion("选择未来职业时，你最看重什么？", "不同价值会影响专业与职业选择:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "稳定保障，风险更低", "稳定", 4), new AssessmentOption("B", "收入成长，回报更高", "收入", 4), new AssessmentOption("C", "帮助他人，创造社会价值", "服务", 4), new AssessmentOption("D", "自由探索，保持个人表达", "自由", 4)})), new AssessmentQuestion("如果工作压力较大，但成长很快，你会？", "选择更符合你价值排序的一项:", CollectionsKt.listOf(new AssessmentOption[]{new AssessmentOption("A", "愿意接受，成长优先", "成长", 4), new AssessmentOption("B", "看收入是否值得", "收入", 3), new AssessmentOption("C", "更希望保持稳定节奏", "稳定", 2), new AssessmentOption("D", "需要看是否有意义", "服务", 3)}))}));
    }

    // Repeats the given questions in order until ten are collected
    public static ArrayList fillToTen(List list) {
        // The list must not be empty: with no elements the inner loop adds nothing and the size
        // check on the outer loop never becomes false.
        ArrayList questions = new ArrayList();
        // Worked example: two questions fill 2, 4, 6, 8, 10 over five passes; five questions need
        // two passes. With three questions the fourth pass adds only the first one, reaching 10.
        while (questions.size() < 10) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AssessmentQuestion assessmentQuestion = (AssessmentQuestion) it.next();
                // The inner loop keeps running to the end of the list once ten are collected, so
                // this check is what caps the result at exactly ten when ten is not a multiple of
                // the list size.
                if (questions.size() < 10) {
                    questions.add(assessmentQuestion);
                }
            }
        }
        return questions;
    }

    /**
     * "ability" and "subject" share one title, and any key not listed falls through to the
     * interest title. A null key throws NullPointerException, as a Java switch on a String does.
     */
    public static String describeTest(String type) {
        switch (type) {
            case "ability":
            case "subject":
                return "学科能力倾向测评";
            case "value":
                return "职业价值观测评";
            case "mbti":
                return "MBTI性格类型测评";
            default:
                return "职业兴趣测评";
        }
    }
}
