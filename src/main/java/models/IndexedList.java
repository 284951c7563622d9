/*
 * Wraps a copy of a list together with a position; equality, hashing and printing use only the
 * items.
 */
package models;

import java.util.ArrayList;

public final class IndexedList{

        public final ArrayList items;
        public final int position;

        public IndexedList(ArrayList items,int position){
            // Copies the list, so later changes to the caller's list do not show up here.
            this.items=new ArrayList<>(items);
            this.position=position;
        }

        @Override
        public boolean equals(Object other){
            // Position is ignored, so two lists with equal items but different positions are
            // equal.
            return other instanceof IndexedList && items.equals(((IndexedList)other).items);
        }

        @Override
        public int hashCode(){
            return items.hashCode()^Boolean.FALSE.hashCode();
        }

        @Override
        public String toString(){
            return "{ "+items+" }";
        }
    }
