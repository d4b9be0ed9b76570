/*
 * Groups contacts under the upper-case first letter of their names for an indexed list.
 * processData reads getContactResponse, which must be set first, and rebuilds data, sections and
 * sectionPositions from scratch. It marks the first contact met for each letter as that section's
 * title. After a stable sort by letter the titles lead their groups, so sectionPositions holds
 * each group's start index in the same order as the sorted sections.
 */
package cn.miriria.trip.taxi.viewModel;

import cn.miriria.trip.business.account.ContactModel;
import cn.miriria.trip.business.account.GetContactRequest;
import cn.miriria.trip.business.account.GetContactResponse;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import rx.Observable;

public class SelectContactViewModel {

    public GetContactResponse getContactResponse;
    public ArrayList<String> sections;
    public ArrayList<Integer> sectionPositions;
    public ArrayList<ContactModel> data;

    public interface OnResponseDoneListener {
        void onResponseDoneListener(boolean isSuccess, String errorMessage);
    }

    public Observable<GetContactResponse> getContact(GetContactRequest paramRequest) {
        return UserBusinessHelper.getContact(paramRequest);
    }

    /**
     * 排序 分组
     */
    public void processData() {

        sections = new ArrayList<String>();
        data = new ArrayList<ContactModel>();
        sectionPositions = new ArrayList<Integer>();

        for (ContactModel person : getContactResponse.results) {
            String name = person.userName;
            // Assumes getNameFirstLetter returns a non-empty string; substring(0, 1) throws on an
            // empty one.
            String firstLetter = StringUtils.getNameFirstLetter(name).substring(0, 1).toUpperCase();
            //判断不等于0 才遍历
            if (sections.size() != 0) {
                boolean isContains = false;
                for (String section : sections) {
                    if (section.equals(firstLetter)) {
                        isContains = true;
                        break;
                    }
                }
                if (!isContains) {
                    sections.add(firstLetter);
                    person.isTitle = true;
                }
            } else {
                sections.add(firstLetter);
                person.isTitle = true;
            }
            person.nameFirstLetter = firstLetter;
            data.add(person);
        }
        // Collections.sort is stable, so contacts that share a letter keep their response order.
        // Example: letters W, L, W in response order give data ordered L, W, W, sections [L, W]
        // and sectionPositions [0, 1].
        Collections.sort(data, new firstLetterComparator());
        Collections.sort(sections);

        for (int i = 0; i < data.size(); i++) {
            ContactModel person = data.get(i);
            // index stores each contact's position in the sorted data.
            person.index = i;
            if (person.isTitle) {
                sectionPositions.add(i);
            }
        }
    }


    class firstLetterComparator implements Comparator<ContactModel> {

        @Override
        public int compare(ContactModel p1, ContactModel p2) {
            return p1.nameFirstLetter.compareTo(p2.nameFirstLetter);
        }
    }

}
