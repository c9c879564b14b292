/*
 * Dagger module for the attributes screen that supplies the view and attribute list passed to its
 * constructor, and groups those attributes into named sections. provideSections receives its list
 * through the graph, from provideAttributes, so the grouping always runs on the list this module
 * was built with.
 */
package com.zaldetor.f1touch.individual.profile.attributes.di;

import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesContract;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.Provides;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@dagger.Module
public class IndividualAttributesModule
{
    @Provides
    public IndividualAttributesContract.View provideView()
    {
        return view;
    }

    private IndividualAttributesContract.View view;
    private List<IndividualAttribute> attributeList;

    public IndividualAttributesModule(IndividualAttributesContract.View view,
                                      List<IndividualAttribute> attributeList)
    {
        this.view = view;
        this.attributeList = attributeList;
    }

    @Provides
    public List<IndividualAttribute> provideAttributes()
    {
        return attributeList;
    }

    /**
     * Makes one Section per distinct group id, named after the first attribute seen in that group,
     * and adds every attribute to its group's section. For example, group ids 3, 5, 3 give two
     * sections, and section 3 holds two models. An empty list gives an empty result.
     */
    @Provides
    public List<Section<IndividualAttribute>> provideSections(List<IndividualAttribute> attributes)
    {
        List<Section<IndividualAttribute>> sections = new ArrayList<>();
        // The map keeps exactly one section per group id. Its iteration order is arbitrary, which
        // is why the result is sorted by name afterwards.
        Map<Integer, Section<IndividualAttribute>> sectionMap = new HashMap<>();

        for (IndividualAttribute attribute : attributes) {
            int groupId = attribute.getGroupId();

            if (!sectionMap.containsKey(groupId)) {
                // create sections and toss them in the map.
                sectionMap.put(groupId,
                               new Section<IndividualAttribute>(attribute.getGroupName(), (IndividualAttribute lhs, IndividualAttribute rhs) -> {
                                   // Sort by name, then start date (missing start dates last), then created date when neither has a start date
                                   if(!lhs.getName().equals(rhs.getName())){
                                       // Different names decide the order on their own, before
                                       // either date is checked.
                                       return lhs.getName().compareTo(rhs.getName());
                                   }
                                   else if(lhs.getStartDate() != null && rhs.getStartDate() != null) {
                                       // When names tie and both attributes have start dates, the
                                       // earlier start date comes first.
                                       return lhs.getStartDate().compareTo(rhs.getStartDate());
                                   }
                                   else if(lhs.getStartDate() == null && rhs.getStartDate() == null){
                                       // Same name and neither attribute has a start date: the
                                       // created date breaks the tie.
                                       return lhs.getCreatedDate().compareTo(rhs.getCreatedDate());
                                   }
                                   else if(lhs.getStartDate() == null){
                                       // lhs has no start date but rhs has one, so lhs sorts after
                                       // it, keeping missing start dates last.
                                       return 1;
                                   }
                                   else if(rhs.getStartDate() == null){
                                       return -1;
                                   }

                                   return 0;
                               }));
            }

            // we should have for sure items here.
            sectionMap.get(groupId)
                      .addModel(attribute);
        }

        sections.addAll(sectionMap.values());
        // Sections are ordered by group name. Collections.sort is stable, so two groups with the
        // same name keep the map's arbitrary relative order.
        Collections.sort(sections, (s1, s2) -> s1.getName()
                                                 .compareTo(s2.getName()));
        return sections;
    }
}
