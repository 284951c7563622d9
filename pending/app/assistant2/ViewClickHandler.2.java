// Cut from ViewClickHandler.onClick: case 2 calls ContentItem.onParentClick, which ContentItem does not have (its
// bind() handles the row click itself); nothing builds the handler with case 2.
            // 2: content item parent click
            // target=parent, arg=onTap, extra=currentContentItem
            case 2: {
                ContentItem currentContentItem = (ContentItem) extra;
                ContentItem.onParentClick(
                        (FacetOption) target,
                        (Function1) arg,
                        currentContentItem,
                        view
                );
                break;
            }

