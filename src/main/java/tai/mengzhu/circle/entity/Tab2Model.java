/*
 * Holds one guessing-game entry: a title, a description line and its DataModel list. getTab2
 * returns seven fixed entries, each filled from a different GuessData getter.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.util.GuessData;

public class Tab2Model {
    public String title;
    public String des;
    public List<DataModel> mModels;


    public Tab2Model(String title, String des, List<DataModel> mModels) {
        this.title = title;
        this.des = des;
        this.mModels = mModels;
    }


    public static List<Tab2Model> getTab2() {
        List<Tab2Model> models = new ArrayList<>();
        // The counts in des are literal text and are not computed from the list, so they do not
        // change when GuessData changes.
        models.add(new Tab2Model("角色猜猜", "126个角色", GuessData.getCharacters()));
        models.add(new Tab2Model("小说猜猜", "2674本书", GuessData.getNovels()));
        models.add(new Tab2Model("作者猜猜", "1689个作者", GuessData.getAuthors()));
        models.add(new Tab2Model("名著猜猜", "1023本书", GuessData.getClassics()));
        models.add(new Tab2Model("古诗猜猜", "536首古诗", GuessData.getPoems()));
        models.add(new Tab2Model("词曲猜猜", "789首歌曲", GuessData.getLyrics()));
        models.add(new Tab2Model("散文猜猜", "471首散文", GuessData.getProse()));
        return models;

    }

}
